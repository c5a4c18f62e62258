package app.healthconnect.compat;

import android.health.connect.AggregateRecordsRequest;
import android.health.connect.LocalTimeRangeFilter;
import android.health.connect.ReadRecordsRequestUsingFilters;
import android.health.connect.TimeInstantRangeFilter;
import android.health.connect.TimeRangeFilter;

/**
 * Factory helpers for Health Connect request and time-range filter builders.
 */
public abstract class RecordRequestFactory {

    /**
     * Creates a ReadRecordsRequestUsingFilters.Builder for the given record class.
     */
    @SuppressWarnings("unchecked")
    public static ReadRecordsRequestUsingFilters.Builder newReadRequestBuilder(Class recordType) {
        // The raw Class lets one helper serve every record type, but the compiler no longer checks
        // that later reads match that type.
        return new ReadRecordsRequestUsingFilters.Builder<>(recordType);
    }

    /**
     * Creates an AggregateRecordsRequest.Builder with a TimeRangeFilter.
     */
    @SuppressWarnings("unchecked")
    public static AggregateRecordsRequest.Builder newAggregateBuilder(TimeRangeFilter filter) {
        // The Object element type is erased on return, so aggregation types added later are not
        // type-checked at compile time.
        return new AggregateRecordsRequest.Builder<Object>(filter);
    }

    /**
     * Creates a LocalTimeRangeFilter.Builder.
     */
    public static LocalTimeRangeFilter.Builder newLocalTimeFilterBuilder() {
        // Returns a new builder on every call, so callers share nothing.
        return new LocalTimeRangeFilter.Builder();
    }

    /**
     * Creates a new TimeInstantRangeFilter.Builder.
     */
    public static TimeInstantRangeFilter.Builder newInstantFilterBuilder() {
        return new TimeInstantRangeFilter.Builder();
    }

    /**
     * Sets the sort order of a read request.
     */
    public static void applyAscending(ReadRecordsRequestUsingFilters.Builder builder, boolean ascending) {
        // Changes the builder in place; true orders the results by ascending time.
        builder.setAscending(ascending);
    }

    /**
     * Intentionally empty.
     */
    public static void noOpFirst() {
    }

    /**
     * Intentionally empty.
     */
    public static void noOpSecond() {
    }
}
