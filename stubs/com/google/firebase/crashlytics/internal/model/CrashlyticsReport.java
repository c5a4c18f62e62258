// Stands in for Crashlytics' CrashlyticsReport (no served build has the members called here): a
// report's few values.
package com.google.firebase.crashlytics.internal.model;

public final class CrashlyticsReport {
    public final String sdkVersion;
    public final String gmpAppId;

    public CrashlyticsReport(String sdkVersion, String gmpAppId) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
    }
}
