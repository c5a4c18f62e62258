// Stands in for the desugared java.time.TimeConversions that D8 writes into an app: it crosses
// between the platform's java.time values and the app's j$.time ones.
package j$.time;

/**
 * Converts only Instant and ZoneOffset; the real class also converts Duration, LocalDate and
 * others.
 */
public final class TimeConversions {

    private TimeConversions() {
    }

    public static Instant convert(java.time.Instant instant) {
        return new Instant(instant);
    }

    public static java.time.Instant convert(Instant instant) {
        return instant.value;
    }

    public static ZoneOffset convert(java.time.ZoneOffset offset) {
        return new ZoneOffset(offset);
    }

    public static java.time.ZoneOffset convert(ZoneOffset offset) {
        return offset.value;
    }
}
