/*
 * Returns when an elevation gained interval starts, converting the platform java.time Instant to a
 * j$.time Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.ElevationGainedRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps ElevationGainedRecord.getStartTime() as a j$.time Instant. */
public abstract class ElevationGainedStartConverter {

    public static Instant toInstant(ElevationGainedRecord record) {
        return TimeConversions.convert(record.getStartTime());
    }
}
