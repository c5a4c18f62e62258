// Stands in for an outside class under its short name: a plain class that nothing reads.
package T;

public final class g_2 {
}
