/*
 * Marks activity options so background activity starts are allowed, and marks broadcast options so
 * the sender's identity is shared. It also sends a broadcast with an options Bundle. Both setters
 * return the options object from the platform setter, so calls can be chained.
 */
package app.healthconnect.compat;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Wraps ActivityOptions/BroadcastOptions setters and sending a broadcast with options.
 */
public abstract class IntentOptionsHelper {

    public static ActivityOptions withBackgroundStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static BroadcastOptions withShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void sendBroadcastWithOptions(Context context,
                                                Intent intent,
                                                Bundle options) {
        // A null receiver permission lets any receiver get the broadcast, while the Bundle carries
        // the options for sending.
        context.sendBroadcast(intent, null, options);
    }
}
