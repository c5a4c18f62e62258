/*
 * Runs under Robolectric as the host side of the sensor stream and of two helpers. The shadow
 * SensorManager must hold the accelerometer before SensorStreamHandler.onListen looks up the
 * default sensor. Readings are only delivered between onListen and onCancel, so the order add,
 * listen, send, cancel is needed. Each reading reaches the printing sink as the double array that
 * the handler builds. The record part builds a half-hour running session and prints its times
 * through the two converters, then prints what SwitchAdapter.getApiVersion reads from a service.
 */
package app.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.ExerciseSessionType;
import android.health.connect.datatypes.Metadata;
import android.os.SystemClock;

import app.healthconnect.compat.ExerciseSessionEndConverter;
import app.healthconnect.compat.ExerciseSessionStartConverter;
import app.misc.SwitchAdapter;
import app.sensors.SensorStreamHandler;

import java.time.Instant;
import java.util.Arrays;

import n1.HealthDataService;
import n1.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * Does the Flutter host's part: streams two accelerometer readings to a sink that prints them, then
 * prints a record's times and the Health Connect API version. Run it as README.md says.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorExample {

    @Test
    public void run() throws Exception {
        SensorManager sensorManager =
                (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Without this the shadow manager has no accelerometer to give back as the default sensor.
        shadowOf(sensorManager).addSensor(sensor);

        SensorStreamHandler handler = new SensorStreamHandler(sensorManager, Sensor.TYPE_ACCELEROMETER,
                SensorManager.SENSOR_DELAY_NORMAL);
        handler.onListen(null, event -> System.out.println("reading: " + Arrays.toString((double[]) event)));
        for (float x : new float[] {0.5f, 1.25f}) {
            // Under Robolectric this advances the simulated clock instead of blocking, so the two
            // readings get timestamps 20 ms apart.
            SystemClock.sleep(20);
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensor).setValues(new float[] {x, 0f, 9.81f})
                    .setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
        }
        handler.onCancel(null);

        Instant start = Instant.now();
        ExerciseSessionRecord record = new ExerciseSessionRecord.Builder(new Metadata.Builder().build(),
                start, start.plusSeconds(1800), ExerciseSessionType.EXERCISE_SESSION_TYPE_RUNNING).build();
        System.out.println("record: " + ExerciseSessionStartConverter.toInstant(record)
                + " to " + ExerciseSessionEndConverter.toInstant(record));
        // SwitchAdapterTest expects the number given to HealthDataService back, so this prints 3.
        System.out.println("API version: " + SwitchAdapter.getApiVersion(new a_2(new HealthDataService(3))));
    }
}
