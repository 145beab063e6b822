package app.callback;

import f4.s_2;

public interface ResultListener {

    /**
     * Single method, called with the s_2 task object.
     */
    void onResult(s_2 task);
}
