/*
 * Defines a one-method binder interface for sending a Bundle to another process, plus the client
 * code that calls it. asInterface returns the local implementation when the binder lives in the
 * same process. Otherwise it wraps the binder in a proxy that writes the call into a parcel and
 * sends it.
 */
package com.mcs.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface {
    abstract class McsSdkServiceStub extends Binder implements McsSdkService {
        public static McsSdkService asInterface(IBinder paramIBinder) {
            if (paramIBinder == null)
                return null;
            // This descriptor must match the service's own. The proxy also writes it as the
            // interface token on each call, so both strings must stay the same.
            IInterface iInterface = paramIBinder.queryLocalInterface("com.mcs.aidl.IMcsSdkService");
            return (iInterface != null && iInterface instanceof McsSdkService) ? (McsSdkService) iInterface : new McsSdkServiceProxy(paramIBinder);
        }

        public static McsSdkService getDefaultImpl() {
            return McsSdkServiceProxy.defaultImpl;
        }

        private static class McsSdkServiceProxy implements McsSdkService {
            public static McsSdkService defaultImpl;

            private IBinder remote;

            McsSdkServiceProxy(IBinder param1IBinder) {
                this.remote = param1IBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void sendBundle(Bundle param1Bundle) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
                    // A leading 1 or 0 tells the receiver whether a Bundle follows, so a null
                    // Bundle is sent as just the 0.
                    if (param1Bundle != null) {
                        parcel1.writeInt(1);
                        param1Bundle.writeToParcel(parcel1, 0);
                    } else {
                        parcel1.writeInt(0);
                    }
                    // Transaction code 1 selects sendBundle. When transact reports the call was
                    // not handled and a default implementation is registered, the call goes to
                    // that implementation instead and no reply is read.
                    if (!this.remote.transact(1, parcel1, parcel2, 0) && McsSdkServiceStub.getDefaultImpl() != null) {
                        McsSdkServiceStub.getDefaultImpl().sendBundle(param1Bundle);
                        return;
                    }
                    // Rethrows here any exception the remote side wrote into the reply.
                    parcel2.readException();
                    return;
                } finally {
                    // Both parcels go back to the shared pool on every path, including exceptions.
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }
        }
    }

    void sendBundle(Bundle paramBundle) throws RemoteException;
}
