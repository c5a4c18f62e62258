/*
 * Sets time-zone offsets on Health Connect builders for measurement records. Each j$.time
 * ZoneOffset is turned into the platform java.time ZoneOffset through TimeConversions.convert
 * before the builder's setter is called. Interval records such as calories, distance, elevation
 * and wheelchair pushes get separate start and end setters. Point-in-time records such as glucose,
 * blood pressure and height get one setter. The builder passed in is changed in place, and nothing
 * is kept between calls.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;
import android.health.connect.datatypes.BasalBodyTemperatureRecord;
import android.health.connect.datatypes.BloodGlucoseRecord;
import android.health.connect.datatypes.BloodPressureRecord;
import android.health.connect.datatypes.BoneMassRecord;
import android.health.connect.datatypes.CervicalMucusRecord;
import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.ElevationGainedRecord;
import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.OxygenSaturationRecord;
import android.health.connect.datatypes.RespiratoryRateRecord;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;
import android.health.connect.datatypes.WheelchairPushesRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Abstract with only static members, so it is used without an instance. Method names pick the
 * record type, since each method accepts exactly one Builder class.
 */
public abstract class MeasurementZoneOffsetSetters {

    // ActiveCaloriesBurnedRecord
    public static void applyActiveCaloriesStartOffset(ActiveCaloriesBurnedRecord.Builder builder, ZoneOffset offset) {
        // A +09:00 offset is 32400 seconds and stays 32400 seconds after conversion, so the stored
        // local time matches what the caller supplied.
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyActiveCaloriesEndOffset(ActiveCaloriesBurnedRecord.Builder builder, ZoneOffset offset) {
        // Setting the end offset leaves the start offset alone, so an interval that spans a clock
        // change needs both calls with different values.
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    // DistanceRecord
    public static void applyDistanceStartOffset(DistanceRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyDistanceEndOffset(DistanceRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    // ElevationGainedRecord
    public static void applyElevationStartOffset(ElevationGainedRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyElevationEndOffset(ElevationGainedRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    // TotalCaloriesBurnedRecord
    public static void applyTotalCaloriesStartOffset(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset offset) {
        // An offset of zero, +00:00, is still set explicitly, so the record carries UTC as its
        // start offset rather than the value the builder held before.
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyTotalCaloriesEndOffset(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    // WheelchairPushesRecord
    public static void applyWheelchairStartOffset(WheelchairPushesRecord.Builder builder, ZoneOffset offset) {
        // Wheelchair pushes follow the same start and end pattern: both offsets describe the
        // interval, and each must be set before the record is built.
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyWheelchairEndOffset(WheelchairPushesRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    // -- Single time point recording method (time + zoneOffset) -----------

    public static void applyBasalBodyTempZoneOffset(BasalBodyTemperatureRecord.Builder builder, ZoneOffset offset) {
        // Point-in-time records use setZoneOffset, one offset for their single time, instead of
        // the start and end pair above.
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyBloodGlucoseZoneOffset(BloodGlucoseRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyBloodPressureZoneOffset(BloodPressureRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyBoneMassZoneOffset(BoneMassRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyCervicalMucusZoneOffset(CervicalMucusRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyHrvZoneOffset(HeartRateVariabilityRmssdRecord.Builder builder, ZoneOffset offset) {
        // For a reading at 06:00Z with -05:00, the offset makes the local time 01:00.
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyHeightZoneOffset(HeightRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyLeanBodyMassZoneOffset(LeanBodyMassRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyOxygenZoneOffset(OxygenSaturationRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyRespiratoryZoneOffset(RespiratoryRateRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyRestingHeartRateZoneOffset(RestingHeartRateRecord.Builder builder, ZoneOffset offset) {
        // As with every method here, the call returns nothing, so the caller keeps its own
        // reference to the builder to call build afterwards.
        builder.setZoneOffset(TimeConversions.convert(offset));
    }
}
