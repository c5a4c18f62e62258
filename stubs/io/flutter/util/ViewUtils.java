// Stands in for the Flutter engine's ViewUtils (the engine is not served): the check a view-tree
// walk applies to each view, and the interface of that walk.
package io.flutter.util;

import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
    }

    public interface ViewVisitor {
        boolean run(View view);
    }

    /** Whether the view has focus. */
    public static boolean a(View view) {
        return view.hasFocus();
    }
}
