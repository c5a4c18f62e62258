// Stands in for an outside function type under its short name.
package u2;

public interface f_2 {
    Object apply_2(Object input);
}
