// Stands in for an outside callback under its short name: for kind 0 it releases a surface and its
// SurfaceTexture.
package J;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class d_2 implements Runnable {
    public final int kind;
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public d_2(int kind, Surface surface, SurfaceTexture surfaceTexture) {
        this.kind = kind;
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void run() {
        if (kind == 0) {
            surface.release();
            surfaceTexture.release();
        }
    }
}
