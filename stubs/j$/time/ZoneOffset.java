// Stands in for the desugared java.time.ZoneOffset that D8 writes into an app (desugar_jdk_libs ships
// no j$ classes): it holds a java.time.ZoneOffset.
package j$.time;

/**
 * Only wraps a value, without the real class's factories such as ofHours.
 */
public final class ZoneOffset extends Held<java.time.ZoneOffset> {

    ZoneOffset(java.time.ZoneOffset value) {
        super(value);
    }
}
