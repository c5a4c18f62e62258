// Stands in for Firebase Crashlytics (no served build has the member called here): a reported
// failure goes to the error log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

    private FirebaseCrashlytics() {
    }

    /** Reports a failure. */
    public static void a(Exception exception) {
        Log.e("FirebaseCrashlytics", "Failure reported", exception);
    }
}
