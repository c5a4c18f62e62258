// Stands in for the desugared java.time.Instant that D8 writes into an app (desugar_jdk_libs ships
// no j$ classes): it holds a java.time.Instant.
package j$.time;

/**
 * Only wraps a value, without the real class's factories or arithmetic.
 */
public final class Instant extends Held<java.time.Instant> {

    Instant(java.time.Instant value) {
        super(value);
    }
}
