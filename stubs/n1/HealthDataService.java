// Stands in for the Health Connect service, a host that is not rebuilt: a binder that answers the
// API version transaction with the version it was made with.
package n1;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public final class HealthDataService extends Binder {
    private static final String DESCRIPTOR = "androidx.health.platform.client.service.IHealthDataService";
    private final int apiVersion;

    public HealthDataService(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Answers only the first transaction; the real service also serves data calls, which
        // Binder handles here.
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        reply.writeNoException();
        reply.writeInt(apiVersion);
        return true;
    }
}
