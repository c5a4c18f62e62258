// Stands in for the Health Connect service proxy under its short name: it holds the service's
// remote binder.
package n1;

import android.os.IBinder;
import android.os.IInterface;

public final class a_2 implements IInterface {
    public final IBinder a;

    public a_2(IBinder a) {
        this.a = a;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
