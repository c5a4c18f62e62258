// Stands in for the Flutter engine's EventChannel (the engine is not served): only the two nested
// interfaces through which the engine streams events to Dart.
package io.flutter.plugin.common;

public final class EventChannel {

    private EventChannel() {
    }

    /**
     * Flutter's sink also declares error and endOfStream.
     */
    public interface EventSink {
        void success(Object event);
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }
}
