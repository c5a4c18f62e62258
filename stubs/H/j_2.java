// Stands in for an outside executor factory under its short name.
package H;

import java.util.concurrent.Executor;

public final class j_2 {

    private j_2() {
    }

    /** An executor that runs each task on the calling thread. */
    public static Executor m() {
        return Runnable::run;
    }
}
