/*
 * Returns the time of one power sample, not of the power record, as a j$.time Instant converted
 * from the platform type.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.PowerRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps PowerRecord.PowerRecordSample.getTime() as a j$.time Instant. */
public abstract class PowerSampleTimeConverter {

    public static Instant toInstant(PowerRecord.PowerRecordSample sample) {
        return TimeConversions.convert(sample.getTime());
    }
}
