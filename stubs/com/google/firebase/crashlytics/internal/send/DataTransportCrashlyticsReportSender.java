// Stands in for Crashlytics' DataTransportCrashlyticsReportSender (no served build has the member
// called here): it turns a report into the bytes that are sent.
package com.google.firebase.crashlytics.internal.send;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class DataTransportCrashlyticsReportSender {

    private DataTransportCrashlyticsReportSender() {
    }

    /** The report as JSON in UTF-8. */
    public static byte[] a(CrashlyticsReport report) {
        try {
            return new JSONObject()
                    .put("sdkVersion", report.sdkVersion)
                    .put("gmpAppId", report.gmpAppId)
                    .toString()
                    .getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
