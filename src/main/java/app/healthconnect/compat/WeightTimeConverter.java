/*
 * Converts a weight record's measurement time from the platform java.time Instant to a j$.time
 * Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.WeightRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps WeightRecord.getTime() as a j$.time Instant. */
public abstract class WeightTimeConverter {

    public static Instant toInstant(WeightRecord record) {
        return TimeConversions.convert(record.getTime());
    }
}
