/*
 * Returns the time of an intermenstrual bleeding record as a j$.time Instant, converted from the
 * platform java.time Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.IntermenstrualBleedingRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps IntermenstrualBleedingRecord.getTime() as a j$.time Instant. */
public abstract class IntermenstrualBleedingTimeConverter {

    public static Instant toInstant(IntermenstrualBleedingRecord record) {
        return TimeConversions.convert(record.getTime());
    }
}
