/*
 * Converts a speed record's end time from the platform java.time Instant to a j$.time Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.SpeedRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps SpeedRecord.getEndTime() as a j$.time Instant. */
public abstract class SpeedEndConverter {

    public static Instant toInstant(SpeedRecord record) {
        return TimeConversions.convert(record.getEndTime());
    }
}
