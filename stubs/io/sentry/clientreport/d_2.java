// Stands in for Sentry's discard reasons under a short name (no Sentry build has it).
package io.sentry.clientreport;

public enum d_2 {
    QUEUE_OVERFLOW("queue_overflow"),
    CACHE_OVERFLOW("cache_overflow"),
    RATELIMIT_BACKOFF("ratelimit_backoff"),
    NETWORK_ERROR("network_error");

    public final String reason;

    d_2(String reason) {
        this.reason = reason;
    }
}
