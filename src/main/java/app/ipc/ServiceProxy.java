/*
 * Binder-backed implementation of RemoteService that passes its binder, string and int straight to
 * the superclass constructor.
 */
package app.ipc;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.F_2;

public final class ServiceProxy extends F_2 implements RemoteService {

    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
