/*
 * Returns the time of a single cycling pedaling cadence sample, not of its record, as a j$.time
 * Instant converted from the platform type.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample.getTime() as a j$.time Instant. */
public abstract class CyclingCadenceSampleTimeConverter {

    public static Instant toInstant(CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample sample) {
        return TimeConversions.convert(sample.getTime());
    }
}
