/*
 * Turns each sensor event into a double array and pushes it to a Flutter event sink, with the
 * event time placed after the sensor values.
 */
package app.sensors

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

import io.flutter.plugin.common.EventChannel

class SensorEventHandler(val streamHandler : SensorStreamHandler, val sink : EventChannel.EventSink) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        // The extra last slot holds the event time in microseconds plus the handler's offset.
        sink.success(
            DoubleArray(event.values.size + 1) {
                // With 3 values the array has 4 slots; 5,000,000 ns plus an offset of 100 gives
                // 5100.0.
                if (it == event.values.size)
                    (streamHandler.timestampOffset + (event.timestamp / 1000)).toDouble()
                else
                    event.values[it].toDouble()
            }
        )
    }

    /**
     * Accuracy changes send nothing to the sink.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
