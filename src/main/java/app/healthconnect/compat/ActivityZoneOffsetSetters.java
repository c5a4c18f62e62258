/*
 * Copies time-zone offsets held as j$.time ZoneOffset values onto Health Connect record builders.
 * It covers interval records, which keep a start and an end offset, and point-in-time records,
 * which keep one. Each method passes the offset through TimeConversions.convert, which yields the
 * platform java.time ZoneOffset the builder setter takes, and then calls that setter on the
 * caller's builder. No state is kept and nothing is returned. The builder is changed in place, so
 * these calls belong between creating a builder and calling its build method.
 */
package app.healthconnect.compat;

import android.health.connect.datatypes.BasalMetabolicRateRecord;
import android.health.connect.datatypes.BodyFatRecord;
import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.FloorsClimbedRecord;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.HydrationRecord;
import android.health.connect.datatypes.IntermenstrualBleedingRecord;
import android.health.connect.datatypes.MenstruationFlowRecord;
import android.health.connect.datatypes.MenstruationPeriodRecord;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.OvulationTestRecord;
import android.health.connect.datatypes.SexualActivityRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.Vo2MaxRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Abstract and made only of static methods, so it is called without an instance. Each method has
 * its own name and takes one concrete Builder type, so the caller picks the one that matches the
 * record being built.
 */
public abstract class ActivityZoneOffsetSetters {

    // CyclingPedalingCadenceRecord
    public static void applyCyclingStartOffset(
            CyclingPedalingCadenceRecord.Builder builder, ZoneOffset offset) {
        // The converted offset keeps the same total seconds: +05:30 arrives as 19800 seconds and
        // reaches the builder as +05:30.
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }

    /**
     * Start and end offsets are set by separate calls, and neither call sets the other, so a
     * caller that needs both must make both calls.
     */
    public static void applyCyclingEndOffset(
            CyclingPedalingCadenceRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    // ExerciseSessionRecord
    public static void applyExerciseStartOffset(
            ExerciseSessionRecord.Builder builder, ZoneOffset offset) {
        // Only the offset is stored and the start instant is unchanged, so a start of 12:00Z with
        // +02:00 reads as 14:00 local time.
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyExerciseEndOffset(
            ExerciseSessionRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    // HeartRateRecord
    public static void applyHeartRateStartOffset(
            HeartRateRecord.Builder builder, ZoneOffset offset) {
        // The offset belongs to the record as a whole; any samples already given to the builder
        // are not touched here.
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyHeartRateEndOffset(
            HeartRateRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    // HydrationRecord
    public static void applyHydrationStartOffset(
            HydrationRecord.Builder builder, ZoneOffset offset) {
        // Negative offsets convert the same way: -08:00 is -28800 seconds on both sides of the
        // conversion.
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyHydrationEndOffset(
            HydrationRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    // MenstruationPeriodRecord
    public static void applyMenstruationPeriodStartOffset(
            MenstruationPeriodRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyMenstruationPeriodEndOffset(
            MenstruationPeriodRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    // NutritionRecord
    public static void applyNutritionStartOffset(
            NutritionRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyNutritionEndOffset(
            NutritionRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    // SleepSessionRecord
    public static void applySleepStartOffset(
            SleepSessionRecord.Builder builder, ZoneOffset offset) {
        // A night from 23:00 at +01:00 to 07:00 at +02:00 after a clock change runs from 22:00Z to
        // 05:00Z, seven hours, and the local times only read correctly if each end gets its own
        // offset.
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }

    public static void applySleepEndOffset(
            SleepSessionRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    // SpeedRecord
    public static void applySpeedStartOffset(
            SpeedRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }

    public static void applySpeedEndOffset(
            SpeedRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    // StepsCadenceRecord
    public static void applyStepsCadenceStartOffset(
            StepsCadenceRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyStepsCadenceEndOffset(
            StepsCadenceRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    // StepsRecord
    public static void applyStepsStartOffset(
            StepsRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyStepsEndOffset(
            StepsRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    // -- Single time point records (time + zoneOffset), and FloorsClimbedRecord's end offset --

    public static void applyBasalMetabolicZoneOffset(
            BasalMetabolicRateRecord.Builder builder, ZoneOffset offset) {
        // Point-in-time records have one time, so a single setZoneOffset call covers them and
        // there is no start and end pair to keep in step.
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyBodyFatZoneOffset(
            BodyFatRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    /**
     * Only the end offset of the floors record is changed; its start offset stays as the builder
     * already had it.
     */
    public static void applyFloorsEndOffset(
            FloorsClimbedRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyIntermenstrualZoneOffset(
            IntermenstrualBleedingRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyMenstruationFlowZoneOffset(
            MenstruationFlowRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyOvulationZoneOffset(
            OvulationTestRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    public static void applySexualActivityZoneOffset(
            SexualActivityRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(TimeConversions.convert(offset));
    }

    public static void applyVo2MaxZoneOffset(
            Vo2MaxRecord.Builder builder, ZoneOffset offset) {
        // Like every setter here, it mutates the given builder and returns nothing, so no chaining
        // is possible from this call.
        builder.setZoneOffset(TimeConversions.convert(offset));
    }
}
