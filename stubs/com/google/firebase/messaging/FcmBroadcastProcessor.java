// Stands in for Firebase Messaging's FcmBroadcastProcessor (no served build has the members called
// here): it turns a finished broadcast task into its result code.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FcmBroadcastProcessor {
    /** The result code given for a task that failed. */
    public static final int ERROR_CODE = 500;

    private FcmBroadcastProcessor() {
    }

    /** The result code that the finished task holds. */
    public static Integer c(Task<?> task) {
        return (Integer) task.getResult();
    }

    /** The task's result code when it succeeded, else the error code. */
    public static Integer d(Task<?> task) {
        return task.isSuccessful() ? (Integer) task.getResult() : ERROR_CODE;
    }
}
