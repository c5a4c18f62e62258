/*
 * Bridges one Android sensor to a Flutter event stream. onListen fixes timestampOffset, then wraps
 * the sink in a SensorEventHandler that is also given this handler, and registers it for the
 * default sensor of the type at the given rate. onCancel unregisters that same listener and drops
 * it.
 */
package app.sensors

import android.hardware.SensorManager
import android.os.SystemClock

import io.flutter.plugin.common.EventChannel

/**
 * Streams the readings of the default sensor of one type to the Flutter event sink while it listens.
 */
class SensorStreamHandler(
    private val sensorManager: SensorManager,
    private val sensorType: Int,
    private val samplingPeriod: Int
) : EventChannel.StreamHandler {
    // Wall-clock time less boot-clock time in microseconds, so that an event's boot-clock time
    // plus this offset is its wall-clock time.
    var timestampOffset: Long = 0
        private set
    private var listener: SensorEventHandler? = null

    override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
        // Example: 1,000,000 ms of wall clock and 5,000,000,000 ns since boot give 1,000,000,000 -
        // 5,000,000 = 995,000,000 µs.
        timestampOffset = System.currentTimeMillis() * 1000 - SystemClock.elapsedRealtimeNanos() / 1000
        listener = SensorEventHandler(this, events)
        sensorManager.registerListener(listener, sensorManager.getDefaultSensor(sensorType), samplingPeriod)
    }

    override fun onCancel(arguments: Any?) {
        sensorManager.unregisterListener(listener)
        listener = null
    }
}
