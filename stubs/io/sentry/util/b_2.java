// Stands in for a Sentry value factory under its short name (no Sentry build has it).
package io.sentry.util;

public interface b_2 {
    Object c();
}
