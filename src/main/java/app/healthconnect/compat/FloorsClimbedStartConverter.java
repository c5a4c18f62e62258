/*
 * Returns when a floors climbed record starts, converting the platform java.time Instant into a
 * j$.time Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.FloorsClimbedRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps FloorsClimbedRecord.getStartTime() as a j$.time Instant. */
public abstract class FloorsClimbedStartConverter {

    public static Instant toInstant(FloorsClimbedRecord record) {
        return TimeConversions.convert(record.getStartTime());
    }
}
