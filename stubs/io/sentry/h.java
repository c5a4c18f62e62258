// Stands in for Sentry's data categories under a short name (no Sentry build has it).
package io.sentry;

public enum h {
    ERROR("error"),
    SESSION("session"),
    ATTACHMENT("attachment"),
    TRANSACTION("transaction"),
    PROFILE("profile");

    public final String category;

    h(String category) {
        this.category = category;
    }
}
