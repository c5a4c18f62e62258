/*
 * Converts a height record's single measurement time from the platform Instant to a j$.time
 * Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.HeightRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps HeightRecord.getTime() as a j$.time Instant. */
public abstract class HeightTimeConverter {

    public static Instant toInstant(HeightRecord record) {
        return TimeConversions.convert(record.getTime());
    }
}
