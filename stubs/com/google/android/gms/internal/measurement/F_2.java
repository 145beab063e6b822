// Stand-in for Play services' AIDL binder proxy base class (no registry serves it): keeps the remote
// binder.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;

public class F_2 implements IInterface {
    private final IBinder remote;

    public F_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
