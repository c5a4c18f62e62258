/*
 * Returns when a sleep session record ends, as a j$.time Instant converted from the platform
 * Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.SleepSessionRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps SleepSessionRecord.getEndTime() as a j$.time Instant. */
public abstract class SleepSessionEndConverter {

    public static Instant toInstant(SleepSessionRecord record) {
        return TimeConversions.convert(record.getEndTime());
    }
}
