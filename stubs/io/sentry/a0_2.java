// Stands in for a Sentry value factory under its short name (no Sentry build has it).
package io.sentry;

public interface a0_2 {
    Object c();
}
