// Part of the desugared java.time stand-ins: the java.time value that each of them holds, with
// equals, hashCode and toString.
package j$.time;

abstract class Held<T> {
    final T value;

    Held(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Held<?>) other).value.equals(value);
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
