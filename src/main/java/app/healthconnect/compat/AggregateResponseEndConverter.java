/*
 * Gives the end instant of one time bucket in a grouped-by-duration aggregate response, converted
 * from platform java.time to j$.time.
 */
package app.healthconnect.compat;

import android.health.connect.AggregateRecordsGroupedByDurationResponse;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Wraps AggregateRecordsGroupedByDurationResponse.getEndTime() as a j$.time Instant. */
public abstract class AggregateResponseEndConverter {

    public static Instant toInstant(AggregateRecordsGroupedByDurationResponse response) {
        return TimeConversions.convert(response.getEndTime());
    }
}
