// Stands in for an outside class under its short name: the PackageManager flags for app info.
package F3;

import android.content.pm.PackageManager;

public final class c_2 {

    private c_2() {
    }

    /** Flags for package info with the signing certificates. */
    public static int x() {
        return PackageManager.GET_SIGNING_CERTIFICATES;
    }

    /** Flags for application info with the shared library files. */
    public static int c() {
        return PackageManager.GET_SHARED_LIBRARY_FILES;
    }
}
