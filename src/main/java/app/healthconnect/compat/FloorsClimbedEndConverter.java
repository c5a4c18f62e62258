/*
 * Returns when a floors climbed record ends, converting the platform java.time Instant into a
 * j$.time Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.FloorsClimbedRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps FloorsClimbedRecord.getEndTime() as a j$.time Instant. */
public abstract class FloorsClimbedEndConverter {

    public static Instant toInstant(FloorsClimbedRecord record) {
        return TimeConversions.convert(record.getEndTime());
    }
}
