// Stands in for Sentry's scope callback under its short name (no Sentry build has it).
package io.sentry;

public interface I0_2 {
    void e(H0_2 scope);
}
