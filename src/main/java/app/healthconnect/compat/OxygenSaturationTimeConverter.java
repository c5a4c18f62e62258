/*
 * Returns when an oxygen saturation reading was taken, as a j$.time Instant converted from the
 * platform Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.OxygenSaturationRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps OxygenSaturationRecord.getTime() as a j$.time Instant. */
public abstract class OxygenSaturationTimeConverter {

    public static Instant toInstant(OxygenSaturationRecord record) {
        return TimeConversions.convert(record.getTime());
    }
}
