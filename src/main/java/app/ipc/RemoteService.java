package app.ipc;

import android.os.IInterface;

/**
 * The binder interface that ServiceProxy stands for on the client side.
 */
public interface RemoteService extends IInterface {
}
