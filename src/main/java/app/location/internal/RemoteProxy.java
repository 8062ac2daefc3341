/*
 * Client-side binder wrapper: createInterfaceParcel gives a parcel already stamped with the
 * descriptor, which the caller fills and sends. transactForReply hands back the reply, which the
 * caller then owns and must recycle; transactOneWay recycles both parcels itself.
 */
package app.location.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel createInterfaceParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(code, data, obtain, 0);
            // readException rethrows any exception the remote side wrote into the reply, so remote
            // errors reach the caller before a reply is returned.
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void transactOneWay(int code, Parcel data) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Passes flags 0, so this waits for the remote side just like transactForReply; the
            // reply is only checked for a remote exception and then recycled.
            this.binder.transact(code, data, obtain, 0);
            obtain.readException();
        } finally {
            data.recycle();
            obtain.recycle();
        }
    }
}
