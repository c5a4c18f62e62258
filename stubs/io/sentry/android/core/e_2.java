// Stands in for a Sentry Android item under its short name (no Sentry build has it): it keeps the
// scope and the number it was made with.
package io.sentry.android.core;

import io.sentry.H0_2;

public final class e_2 {
    public final H0_2 scope;
    public final int value;

    public e_2(H0_2 scope, int value) {
        this.scope = scope;
        this.value = value;
    }
}
