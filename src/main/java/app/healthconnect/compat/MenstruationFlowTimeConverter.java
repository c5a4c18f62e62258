/*
 * Returns a menstruation flow record's time as a j$.time Instant, converted from the platform
 * java.time Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.MenstruationFlowRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps MenstruationFlowRecord.getTime() as a j$.time Instant. */
public abstract class MenstruationFlowTimeConverter {

    public static Instant toInstant(MenstruationFlowRecord record) {
        return TimeConversions.convert(record.getTime());
    }
}
