/*
 * Drives SensorStreamHandler through one listen, send, cancel, send cycle on a shadow gyroscope.
 * It checks that only the reading sent while listening reaches the sink, with its timestamp moved
 * to wall-clock microseconds. The offset is bracketed by the same formula computed just before and
 * just after onListen.
 */
package app.sensors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SensorStreamHandlerTest {

    @Test
    public void readingsReachTheSinkWithTheirWallClockTimeUntilCancelled() {
        SensorManager sensorManager =
                (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowOf(sensorManager).addSensor(sensor);
        SensorStreamHandler handler =
                new SensorStreamHandler(sensorManager, Sensor.TYPE_GYROSCOPE, SensorManager.SENSOR_DELAY_GAME);
        List<Object> sink = new ArrayList<>();

        long before = System.currentTimeMillis() * 1000 - SystemClock.elapsedRealtimeNanos() / 1000;
        handler.onListen(null, sink::add);
        long offset = handler.getTimestampOffset();
        assertTrue(before <= offset);
        assertTrue(offset <= System.currentTimeMillis() * 1000 - SystemClock.elapsedRealtimeNanos() / 1000);
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[] {1.5f, -2f, 3f}).setTimestamp(1_234_567_999L).build();
        shadowOf(sensorManager).sendSensorEventToListeners(event);
        handler.onCancel(null);
        // Sent after onCancel, so it must not reach the sink; the size check below counts it.
        shadowOf(sensorManager).sendSensorEventToListeners(event);

        assertEquals(1, sink.size());
        // The float values widen to double exactly; 1_234_567_999 ns divided by 1000 truncates to
        // 1_234_567 µs, which plus the offset is the fourth element, so a delta of 0 holds.
        assertArrayEquals(new double[] {1.5, -2, 3, offset + 1_234_567}, (double[]) sink.get(0), 0);
    }
}
