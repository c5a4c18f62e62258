// Stands in for Firebase's FirebaseCommonRegistrar (no served build has the members called here):
// the platform-info values that its version extractors read from the app's context.
package com.google.firebase;

import android.content.Context;
import android.content.pm.PackageManager;

public final class FirebaseCommonRegistrar {

    private FirebaseCommonRegistrar() {
    }

    /** The app's target SDK version. */
    public static String a(Context context) {
        return String.valueOf(context.getApplicationInfo().targetSdkVersion);
    }

    /** The app's min SDK version. */
    public static String b(Context context) {
        return String.valueOf(context.getApplicationInfo().minSdkVersion);
    }

    /** The kind of device, from its system features; empty for a phone. */
    public static String c(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION)) {
            return "tv";
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
            return "watch";
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
            return "auto";
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_EMBEDDED)) {
            return "embedded";
        }
        return "";
    }

    /** The package that installed the app; empty when none did. */
    public static String d(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }
}
