// Stands in for a Sentry metrics class under its short name (no Sentry build has it): made with no arguments.
package io.sentry.metrics;

public final class b_2 {
}
