/*
 * Binder client contract for asking a remote service for a device identifier and whether that
 * service is enabled. Callers pass the service's IBinder to Stub.asInterface, which returns either
 * the in-process implementation or a Proxy that turns each call into a Parcel transaction and
 * unpacks the reply.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {
    /**
     * 获取设备唯一序列号
     *
     * @return 唯一序列
     * @throws RemoteException
     */
    String getDeviceId() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    public static abstract class Stub extends Binder implements
            DeviceIdInterface {
        public static DeviceIdInterface asInterface(IBinder obj) {
            if (obj == null)
                return null;
            // If the binder lives in this process, queryLocalInterface returns the object
            // registered under the descriptor, so calls skip parceling; otherwise a Proxy wraps
            // the remote binder.
            IInterface local = obj.queryLocalInterface(INTERFACE);
            if (local != null && (local instanceof DeviceIdInterface))
                return (DeviceIdInterface) local;
            return new Proxy(obj);
        }

        private static class Proxy implements DeviceIdInterface {
            private IBinder remote;

            Proxy(IBinder binder) {
                remote = binder;
            }

            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The receiving side compares this token with its own descriptor before it
                    // reads any arguments.
                    _data.writeInterfaceToken(INTERFACE);
                    remote.transact(TRANSACTION_getDeviceid, _data, _reply, 0);
                    // Rethrows any exception the service wrote into the reply before the result is
                    // read; the finally block recycles both parcels on every path.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isEnabled() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(INTERFACE);
                    remote.transact(TRANSACTION_isEnabled, _data, _reply, 0);
                    _reply.readException();
                    // The boolean travels as an int, so any nonzero value reads as true.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        private static final String INTERFACE = "org.repackage.com.zui.deviceidservice.IDeviceidInterface";
        /**
         * Transaction codes must match the service's numbering; getDeviceid uses the first code
         * and isEnabled the third.
         */
        private static final int TRANSACTION_getDeviceid = IBinder.FIRST_CALL_TRANSACTION + 0;
        private static final int TRANSACTION_isEnabled = IBinder.FIRST_CALL_TRANSACTION + 2;
    }
}
