/*
 * Returns the time of a single steps cadence sample, rather than the record's interval, as a
 * j$.time Instant converted from the platform type.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.StepsCadenceRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps StepsCadenceRecord.StepsCadenceRecordSample.getTime() as a j$.time Instant. */
public abstract class StepsCadenceSampleTimeConverter {

    public static Instant toInstant(StepsCadenceRecord.StepsCadenceRecordSample sample) {
        return TimeConversions.convert(sample.getTime());
    }
}
