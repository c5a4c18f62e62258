/*
 * Converts a power record's start time from the platform java.time Instant to a j$.time Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.PowerRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps PowerRecord.getStartTime() as a j$.time Instant. */
public abstract class PowerStartConverter {

    public static Instant toInstant(PowerRecord record) {
        return TimeConversions.convert(record.getStartTime());
    }
}
