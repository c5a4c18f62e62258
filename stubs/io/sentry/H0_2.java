// Stands in for Sentry's scope under its short name (no Sentry build has it): the values that scope
// callbacks read and change.
package io.sentry;

import io.sentry.android.core.e_2;
import io.sentry.protocol.t_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class H0_2 {
    /** Level, user and request. */
    public Object b;
    public Object c;
    public Object d;
    /** Fingerprint. */
    public final List<String> e = new ArrayList<>();
    /** Tags. */
    public final Map<String, String> g = new HashMap<>();
    /** Extras. */
    public final Map<String, Object> h = new HashMap<>();
    /** Contexts. */
    public final Map<String, Object> i = new HashMap<>();
    /** Attachments. */
    public final List<Object> p = new ArrayList<>();
    public final List<Object> breadcrumbs = new ArrayList<>();
    public final List<e_2> items = new ArrayList<>();
    public Object transaction;
    public t_2 kept;

    /** Clears the breadcrumbs. */
    public void a() {
        breadcrumbs.clear();
    }

    /** Clears the transaction. */
    public void b() {
        transaction = null;
    }

    public void c(t_2 value) {
        kept = value;
    }

    public void e(e_2 item) {
        items.add(item);
    }
}
