// Stands in for a Sentry protocol value under its short name (no Sentry build has it).
package io.sentry.protocol;

public enum t_2 {
    b
}
