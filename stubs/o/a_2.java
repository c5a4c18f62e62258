// Stands in for an outside function type under its short name.
package o;

public interface a_2 {
    Object apply_2(Object input);
}
