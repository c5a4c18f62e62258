// Stands in for a Sentry class under its short name (no Sentry build has it): made with no arguments.
package io.sentry;

public final class Q0_2 {
}
