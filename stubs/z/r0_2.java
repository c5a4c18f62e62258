// Stands in for a renderer's surface request under its short name (a renderer is not rebuilt): it
// keeps the surface and callback it is given and, done with the surface at once, hands the callback
// to the executor.
package z;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class r0_2 {
    /** The size the renderer wants. */
    public final Size b;
    public Surface surface;
    public J.d_2 done;

    public r0_2(Size b) {
        this.b = b;
    }

    public void a(Surface surface, Executor executor, J.d_2 done) {
        this.surface = surface;
        this.done = done;
        executor.execute(done);
    }
}
