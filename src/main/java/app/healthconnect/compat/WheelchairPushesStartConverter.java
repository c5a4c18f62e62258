/*
 * Returns when a wheelchair pushes record starts, as a j$.time Instant converted from the platform
 * java.time Instant.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.WheelchairPushesRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps WheelchairPushesRecord.getStartTime() as a j$.time Instant. */
public abstract class WheelchairPushesStartConverter {

    public static Instant toInstant(WheelchairPushesRecord record) {
        return TimeConversions.convert(record.getStartTime());
    }
}
