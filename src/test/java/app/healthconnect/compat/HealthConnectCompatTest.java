/*
 * Checks the Health Connect compat helpers under Robolectric: converters that read the times of a
 * record, lap or bucket, setters that put zone offsets on record builders, a factory for read and
 * aggregate requests, and helpers that set activity and broadcast options and send a broadcast.
 * The helpers trade in desugared j$.time types, so every java.time value the test knows is passed
 * through TimeConversions.convert before it is compared. Values read back from platform records
 * are compared as plain java.time. All inputs are fixed constants, so no result depends on the
 * clock.
 */
package app.healthconnect.compat;

import static j$.time.TimeConversions.convert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityOptions;
import android.app.Application;
import android.app.BroadcastOptions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.health.connect.AggregateRecordsGroupedByDurationResponse;
import android.health.connect.AggregateRecordsRequest;
import android.health.connect.LocalTimeRangeFilter;
import android.health.connect.ReadRecordsRequestUsingFilters;
import android.health.connect.TimeInstantRangeFilter;
import android.health.connect.datatypes.ExerciseLap;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.ExerciseSessionType;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.units.Length;
import android.os.Looper;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HealthConnectCompatTest {
    /**
     * A fixed instant keeps every expectation independent of the current time; END is 1800 s, or
     * 30 minutes, later.
     */
    private static final Instant START = Instant.parse("2026-03-01T06:00:00Z");
    private static final Instant END = START.plusSeconds(1800);
    /**
     * Two different offsets, one of them not a whole hour, so a setter that wrote to the wrong end
     * or dropped the minutes would fail.
     */
    private static final ZoneOffset EAST = ZoneOffset.ofHoursMinutes(5, 45);
    private static final ZoneOffset WEST = ZoneOffset.ofHours(-7);

    /**
     * A new builder on each call, so no test sees another test's changes.
     */
    private static ExerciseSessionRecord.Builder session() {
        return new ExerciseSessionRecord.Builder(new Metadata.Builder().build(), START, END,
                ExerciseSessionType.EXERCISE_SESSION_TYPE_RUNNING);
    }

    @Test
    public void convertersGiveTimesAsDesugaredInstants() {
        ExerciseSessionRecord record = session().build();
        assertEquals(convert(START), ExerciseSessionStartConverter.toInstant(record));
        assertEquals(convert(END), ExerciseSessionEndConverter.toInstant(record));
        // 72 is the sample's beats per minute; only its time, END, is checked.
        assertEquals(convert(END), HeartRateSampleTimeConverter.toInstant(new HeartRateRecord.HeartRateSample(72, END)));
        ExerciseLap lap = new ExerciseLap.Builder(START, END).build();
        assertEquals(convert(START), ExerciseLapStartConverter.toInstant(lap));
        assertEquals(convert(END), ExerciseLapEndConverter.toInstant(lap));
        // An empty value map is enough, since only the bucket's start and end are read.
        AggregateRecordsGroupedByDurationResponse<?> bucket =
                new AggregateRecordsGroupedByDurationResponse<>(START, END, Map.of());
        assertEquals(convert(START), AggregateResponseStartConverter.toInstant(bucket));
        assertEquals(convert(END), AggregateResponseEndConverter.toInstant(bucket));
    }

    @Test
    public void zoneOffsetSettersReachTheBuiltRecords() {
        ExerciseSessionRecord.Builder interval = session();
        ActivityZoneOffsetSetters.applyExerciseStartOffset(interval, convert(EAST));
        ActivityZoneOffsetSetters.applyExerciseEndOffset(interval, convert(WEST));
        ExerciseSessionRecord record = interval.build();
        assertEquals(EAST, record.getStartZoneOffset());
        assertEquals(WEST, record.getEndZoneOffset());

        HeightRecord.Builder point = new HeightRecord.Builder(new Metadata.Builder().build(), START,
                Length.fromMeters(1.8));
        MeasurementZoneOffsetSetters.applyHeightZoneOffset(point, convert(WEST));
        assertEquals(WEST, point.build().getZoneOffset());
    }

    @Test
    public void requestFactoryBuildsFilteredRequests() {
        TimeInstantRangeFilter instants =
                RecordRequestFactory.newInstantFilterBuilder().setStartTime(START).setEndTime(END).build();
        ReadRecordsRequestUsingFilters.Builder read = RecordRequestFactory.newReadRequestBuilder(StepsRecord.class);
        read.setTimeRangeFilter(instants);
        // false is passed because it differs from the builder's ascending default, so the check
        // below fails if the flag never reached the builder.
        RecordRequestFactory.applyAscending(read, false);
        ReadRecordsRequestUsingFilters<?> request = read.build();
        assertEquals(StepsRecord.class, request.getRecordType());
        // assertSame: the built request must hold the very filter object that was set.
        assertSame(instants, request.getTimeRangeFilter());
        assertFalse(request.isAscending());

        // Midnight to the next midnight in local time, one whole day.
        LocalDateTime day = LocalDateTime.of(2026, 3, 1, 0, 0);
        LocalTimeRangeFilter local = RecordRequestFactory.newLocalTimeFilterBuilder()
                .setStartTime(day).setEndTime(day.plusDays(1)).build();
        AggregateRecordsRequest<?> aggregate = RecordRequestFactory.newAggregateBuilder(local)
                .addAggregationType(StepsRecord.STEPS_COUNT_TOTAL).build();
        assertSame(local, aggregate.getTimeRangeFilter());
        assertEquals(Set.of(StepsRecord.STEPS_COUNT_TOTAL), aggregate.getAggregationTypes());
    }

    @Test
    public void intentOptionsAreSetAndABroadcastIsSentWithThem() {
        ActivityOptions activity = IntentOptionsHelper.withBackgroundStartMode(ActivityOptions.makeBasic());
        // Read back through toBundle and fromBundle, so the test checks the mode in the form that
        // is sent and not only on the options object.
        assertEquals(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED,
                ActivityOptions.fromBundle(activity.toBundle()).getPendingIntentBackgroundActivityStartMode());
        BroadcastOptions broadcast = IntentOptionsHelper.withShareIdentity(BroadcastOptions.makeBasic());
        assertTrue(BroadcastOptions.fromBundle(broadcast.toBundle()).isShareIdentityEnabled());

        Application context = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        // The receiver records the actions it gets; RECEIVER_NOT_EXPORTED is enough because the
        // broadcast comes from this same app.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter("app.program.PING"), Context.RECEIVER_NOT_EXPORTED);
        IntentOptionsHelper.sendBroadcastWithOptions(context, new Intent("app.program.PING"), broadcast.toBundle());
        // Delivery is posted to the main looper; without idling it, received would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one item: the broadcast was sent once and delivered once.
        assertEquals(List.of("app.program.PING"), received);
    }
}
