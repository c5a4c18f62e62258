/*
 * Returns an exercise session record's start time as a j$.time Instant, converted from the
 * platform java.time value.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.ExerciseSessionRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps ExerciseSessionRecord.getStartTime() as a j$.time Instant. */
public abstract class ExerciseSessionStartConverter {

    public static Instant toInstant(ExerciseSessionRecord record) {
        return TimeConversions.convert(record.getStartTime());
    }
}
