/*
 * Returns a steps cadence record's end time as a j$.time Instant converted from the platform
 * Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.StepsCadenceRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps StepsCadenceRecord.getEndTime() as a j$.time Instant. */
public abstract class StepsCadenceEndConverter {

    public static Instant toInstant(StepsCadenceRecord record) {
        return TimeConversions.convert(record.getEndTime());
    }
}
