/*
 * Client binder code for a remote service that returns an id string for three string arguments.
 * asInterface returns a same-process implementation directly, or wraps the binder in
 * OpenIdServiceProxy. getOpenId writes the descriptor and the three strings, runs transaction 1
 * and reads one string from the reply.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {
    abstract class OpenIdServiceStub extends Binder implements OpenIdService {
        public static OpenIdService asInterface(IBinder paramIBinder) {
            if (paramIBinder == null)
                return null;
            IInterface iInterface = paramIBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            return (iInterface != null && iInterface instanceof OpenIdService) ? (OpenIdService) iInterface : new OpenIdServiceProxy(paramIBinder);
        }

        public static class OpenIdServiceProxy implements OpenIdService {

            public IBinder remote;

            public OpenIdServiceProxy(IBinder paramIBinder) {
                this.remote = paramIBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getOpenId(String paramString1, String paramString2, String paramString3) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("com.heytap.openid.IOpenID");
                    // The arguments are written in a fixed order, and the service reads them in
                    // that order, so they must not be reordered.
                    parcel1.writeString(paramString1);
                    parcel1.writeString(paramString2);
                    parcel1.writeString(paramString3);
                    this.remote.transact(1, parcel1, parcel2, 0);
                    // Throws here if the service replied with an exception. Otherwise the next
                    // value in the reply is the result.
                    parcel2.readException();
                    return parcel2.readString();
                } finally {
                    // Both parcels are recycled whether the call returns or throws.
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }
        }
    }
}
