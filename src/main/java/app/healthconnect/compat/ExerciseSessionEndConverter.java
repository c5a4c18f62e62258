/*
 * Returns an exercise session record's end time as a j$.time Instant, converted from the platform
 * java.time value.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.ExerciseSessionRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps ExerciseSessionRecord.getEndTime() as a j$.time Instant. */
public abstract class ExerciseSessionEndConverter {

    public static Instant toInstant(ExerciseSessionRecord record) {
        return TimeConversions.convert(record.getEndTime());
    }
}
