// Stands in for a renderer's surface provider under its short name (a renderer is not rebuilt).
package z;

public interface h0_2 {
    void a(r0_2 request);
}
