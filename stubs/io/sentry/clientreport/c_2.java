// Stands in for Sentry's client-report key under a short name (no Sentry build has it): equal when
// both the reason and the category are.
package io.sentry.clientreport;

public record c_2(String reason, String category) {
}
