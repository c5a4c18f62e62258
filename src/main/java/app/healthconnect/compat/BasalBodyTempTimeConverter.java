/*
 * Reads the time of a basal body temperature record and returns it as a j$.time Instant via
 * TimeConversions.convert.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.BasalBodyTemperatureRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps BasalBodyTemperatureRecord.getTime() as a j$.time Instant. */
public abstract class BasalBodyTempTimeConverter {

    public static Instant toInstant(BasalBodyTemperatureRecord record) {
        return TimeConversions.convert(record.getTime());
    }
}
