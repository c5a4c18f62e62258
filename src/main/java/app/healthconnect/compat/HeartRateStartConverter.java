/*
 * Returns a heart rate record's start time as a j$.time Instant, converted from the platform
 * java.time Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.HeartRateRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps HeartRateRecord.getStartTime() as a j$.time Instant. */
public abstract class HeartRateStartConverter {

    public static Instant toInstant(HeartRateRecord record) {
        return TimeConversions.convert(record.getStartTime());
    }
}
