/*
 * Gathers many callback interfaces into one class, where the integer kind chosen at construction
 * picks which branch each overridden method runs. Most methods switch on kind and send any
 * unlisted value to an else branch. A few methods ignore kind entirely. No state is shared between
 * calls beyond kind itself. A companion helper makes a raw binder call that reads an int from a
 * health data service.
 */
package app.misc

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.SurfaceTexture
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.provider.Settings
import android.view.Surface
import android.view.View

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent

import io.flutter.util.ViewUtils
import io.sentry.H0_2
import io.sentry.I0_2
import io.sentry.Q0_2
import io.sentry.a0_2
import io.sentry.protocol.t_2

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

import z.h0_2
import z.r0_2

/**
 * kind never changes after construction, so one instance always takes the same branch in every
 * method that switches on it.
 */
class SwitchAdapter(val kind: Int) : h,
    o.a_2,
    h0_2,
    ViewUtils.ViewVisitor,
    LibraryVersionComponent.VersionExtractor<Context>,
    OnFailureListener,
    u2.f_2,
    Continuation<Any?, Any?>,
    I0_2, a0_2, io.sentry.util.b_2 {

    /**
     * Always uses kind 4, which makes apply_2 ignore its input and return T.h.b.
     */
    constructor(g: T.g_2) : this(4)

    companion object {
        // Asks the health data service binder for an int value (transaction code 1).
        @JvmStatic
        @Throws(RemoteException::class)
        fun getApiVersion(binder: IInterface): Int {
            val proxy = binder as n1.a_2
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService")
                // Flags 0 make this a blocking two-way call, so reply is filled by the time
                // transact returns.
                proxy.a.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
                // Rethrows any exception the service wrote into the reply, before the int is read.
                reply.readException()
                return reply.readInt()
            } finally {
                reply.recycle()
                data.recycle()
            }
        }
    }

    override fun a(request: r0_2) {
        // The buffer size follows the request's width and height, and detaching at once leaves the
        // texture unbound to any GL context.
        val surfaceTexture = SurfaceTexture(0).apply {
            setDefaultBufferSize(request.b.width, request.b.height)
            detachFromGLContext()
        }
        val surface = Surface(surfaceTexture)
        // Hands the surface back to the request together with an object built from both the
        // surface and its texture.
        request.a(
            surface,
            H.j_2.m(),
            J.d_2(0, surface, surfaceTexture)
        )
    }

    /**
     * Kind 0 yields true only when the cursor has at least one row, kind 1 returns its input
     * unchanged and kind 4 ignores its input. Any kind other than 0, 1, 4 or 11 expects a
     * MessagingClientEventExtension and returns its bytes.
     */
    override fun apply_2(input: Any?): Any? = when (kind) {
        11 -> DataTransportCrashlyticsReportSender.a(input as CrashlyticsReport)
        0 -> (input as Cursor).count > 0
        4 -> {
            (input as Void?)
            T.h.b
        }
        1 -> input
        else -> (input as MessagingClientEventExtension).toByteArray()
    }

    /**
     * Except for kind 19, every branch catches Throwable and returns null on failure; unlisted
     * kinds read this package's application info with meta-data.
     */
    fun queryAppInfo(context: Context): Any? = when(kind) {
        19 -> Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
        21 -> try {
            context.packageManager.getPackageInfo(context.packageName, F3.c_2.x())
        } catch (_: Throwable) { null }
        22 ->  try { context.packageManager.getPackageInfo(context.packageName, 0) } catch (_: Throwable) { null }
        23 -> try {
            val appInfo = context.applicationInfo
            // A labelRes of 0 means there is no string resource, so the non-localized label is
            // used, or the package manager's label when that is null.
            if (appInfo.labelRes == 0) {
                appInfo.nonLocalizedLabel?.toString() ?: context.packageManager.getApplicationLabel(appInfo).toString()
            } else {
                context.getString(appInfo.labelRes)
            }
        } catch (_: Throwable) { null }
        24 -> try {
            context.packageManager.getApplicationInfo(context.packageName, F3.c_2.c())
        } catch (_: Throwable) { null }
        else -> try { context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA) } catch (_: Throwable) { null }
    }

    /**
     * Returns null for every kind.
     */
    override fun f(): Any? = null

    override fun c(): Any = when (kind) {
        17 -> Q0_2()
        18 -> io.sentry.metrics.b_2()
        20 -> {
            try {
                val appProcessInfo = ActivityManager.RunningAppProcessInfo()
                // Fills in the importance of the calling process; kind 20 yields true only at
                // foreground importance, and false on any throwable.
                ActivityManager.getMyMemoryState(appProcessInfo)
                appProcessInfo.importance ==
                        ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            } catch (_: Throwable) {
                false
            }
        }
        else -> {
            // Creates a zero counter in advance for every reason and category pair; for example, 3
            // reasons and 4 categories give 12 keys.
            val map = ConcurrentHashMap<io.sentry.clientreport.c_2, AtomicLong>()
            for (reason in io.sentry.clientreport.d_2.values()) {
                for (category in io.sentry.h.values()) {
                    val key = io.sentry.clientreport.c_2(reason.reason, category.category)
                    map[key] = AtomicLong(0L)
                }
            }
            // The wrapper fixes the set of keys, but each AtomicLong value can still be
            // incremented in place.
            Collections.unmodifiableMap(map)
        }
    }

    override fun e(scope: H0_2) {
        when (kind) {
            15 -> {
                // Clears all data held by the given object.
                scope.b = null
                scope.d = null
                scope.c = null
                scope.e.clear()
                scope.a()
                scope.g.clear()
                scope.h.clear()
                scope.i.clear()
                scope.b()
                scope.p.clear()
            }
            26 -> {
                scope.c(t_2.b)
            }
            else -> {
                // Every kind other than 15 and 26 takes this branch.
                scope.e(io.sentry.android.core.e_2(scope, 10))
            }
        }
    }

    /**
     * Kinds 6, 7 and 8 each call a different FirebaseCommonRegistrar helper, and every other kind
     * uses a.
     */
    override fun extract(context: Context): String? =
        when (kind) {
            6 -> FirebaseCommonRegistrar.c(context)
            7 -> FirebaseCommonRegistrar.b(context)
            8 -> FirebaseCommonRegistrar.d(context)
            else -> FirebaseCommonRegistrar.a(context)
        }

    /**
     * Ignores kind and passes every failure to FirebaseCrashlytics.a.
     */
    override fun onFailure(exception: Exception) {
        FirebaseCrashlytics.a(exception)
    }

    override fun run(view: View): Boolean =
        ViewUtils.a(view)

    /**
     * Only kind 12 uses FcmBroadcastProcessor.d; all other kinds use c.
     */
    override fun then(task: Task<Any?>): Any? =
        when (kind) {
            12 -> FcmBroadcastProcessor.d(task)
            else -> FcmBroadcastProcessor.c(task)
        }
}
