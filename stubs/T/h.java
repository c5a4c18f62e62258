// Stands in for an outside type under its short name: its single value is b.
package T;

public enum h {
    b
}
