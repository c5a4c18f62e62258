/*
 * Returns a resting heart rate record's time as a j$.time Instant, converted from the platform
 * java.time Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.RestingHeartRateRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps RestingHeartRateRecord.getTime() as a j$.time Instant. */
public abstract class RestingHeartRateTimeConverter {

    public static Instant toInstant(RestingHeartRateRecord record) {
        return TimeConversions.convert(record.getTime());
    }
}
