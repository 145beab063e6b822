package app.callback;

import com.google.android.gms.tasks.Task;

public interface ResultListener {

    /**
     * Single method, called with the Task object.
     */
    void onResult(Task task);
}
