// Stands in for the desugared java.time.Instant that D8 writes into an app (desugar_jdk_libs ships
// no j$ classes): it holds a java.time.Instant.
package j$.time;

public final class Instant {
    final java.time.Instant value;

    Instant(java.time.Instant value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && ((Instant) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
