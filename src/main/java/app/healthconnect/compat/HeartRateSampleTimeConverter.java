/*
 * Returns the time of one heart rate sample, rather than of the whole record, as a j$.time
 * Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.HeartRateRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps HeartRateRecord.HeartRateSample.getTime() as a j$.time Instant. */
public abstract class HeartRateSampleTimeConverter {

    public static Instant toInstant(HeartRateRecord.HeartRateSample sample) {
        return TimeConversions.convert(sample.getTime());
    }
}
