// Stands in for the desugared java.time.ZoneOffset that D8 writes into an app (desugar_jdk_libs ships
// no j$ classes): it holds a java.time.ZoneOffset.
package j$.time;

public final class ZoneOffset {
    final java.time.ZoneOffset value;

    ZoneOffset(java.time.ZoneOffset value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoneOffset && ((ZoneOffset) other).value.equals(value);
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
