/*
 * Reads a body water mass record's time and converts the platform Instant into a j$.time Instant
 * for callers.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.BodyWaterMassRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps BodyWaterMassRecord.getTime() as a j$.time Instant. */
public abstract class BodyWaterMassTimeConverter {

    public static Instant toInstant(BodyWaterMassRecord record) {
        return TimeConversions.convert(record.getTime());
    }
}
