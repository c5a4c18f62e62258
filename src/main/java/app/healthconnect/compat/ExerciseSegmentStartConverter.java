/*
 * Converts the start time of one exercise segment from the platform java.time Instant to a j$.time
 * Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.ExerciseSegment;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps ExerciseSegment.getStartTime() as a j$.time Instant. */
public abstract class ExerciseSegmentStartConverter {

    public static Instant toInstant(ExerciseSegment segment) {
        return TimeConversions.convert(segment.getStartTime());
    }
}
