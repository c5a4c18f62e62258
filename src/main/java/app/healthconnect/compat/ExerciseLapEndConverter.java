/*
 * Converts an exercise lap's end time from the platform java.time Instant to a j$.time Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.ExerciseLap;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps ExerciseLap.getEndTime() as a j$.time Instant. */
public abstract class ExerciseLapEndConverter {

    public static Instant toInstant(ExerciseLap lap) {
        return TimeConversions.convert(lap.getEndTime());
    }
}
