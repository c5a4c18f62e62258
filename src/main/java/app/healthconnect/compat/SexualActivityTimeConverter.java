/*
 * Returns a sexual activity record's time as a j$.time Instant, converted from the platform
 * java.time value.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.SexualActivityRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps SexualActivityRecord.getTime() as a j$.time Instant. */
public abstract class SexualActivityTimeConverter {

    public static Instant toInstant(SexualActivityRecord record) {
        return TimeConversions.convert(record.getTime());
    }
}
