/*
 * Tests SwitchAdapter, whose int constructor argument picks what each of its entry points gives;
 * every case builds a fresh adapter for the kind it checks. Most cases call the adapter directly.
 * The task cases register it on a Play services Task as a failure listener or continuation, whose
 * callbacks are posted to the main thread, so those tests drain the main looper with idle() before
 * asserting.
 */
package app.misc;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.MatrixCursor;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;
import android.util.Size;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import io.sentry.H0_2;
import io.sentry.Q0_2;
import io.sentry.android.core.e_2;
import io.sentry.clientreport.c_2;
import io.sentry.clientreport.d_2;
import io.sentry.protocol.t_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import n1.HealthDataService;
import n1.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import z.r0_2;

@RunWith(RobolectricTestRunner.class)
public class SwitchAdapterTest {
    /**
     * Robolectric's application, made fresh for each test, so changes such as the label edits
     * below do not carry over.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void getApiVersionAsksTheService() throws Exception {
        // The number given to HealthDataService is expected back unchanged: 7 in, 7 out.
        assertEquals(7, SwitchAdapter.getApiVersion(new a_2(new HealthDataService(7))));
    }

    @Test
    public void getApiVersionThrowsTheFailureInTheReply() {
        // Replies the way a failing service would: by the Parcel convention, an exception written
        // first is rethrown by readException on the caller's side before any result is read.
        Binder failing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeException(new SecurityException("not allowed"));
                // Left unread when readException throws first; a reply without the exception would
                // give 7 here.
                reply.writeInt(7);
                return true;
            }
        };
        SecurityException thrown =
                assertThrows(SecurityException.class, () -> SwitchAdapter.getApiVersion(new a_2(failing)));
        // SecurityException is one of the types that Parcel carries across with its message, so
        // the text survives.
        assertEquals("not allowed", thrown.getMessage());
    }

    @Test
    public void aHandsASurfaceThatTheCallbackReleases() {
        r0_2 request = new r0_2(new Size(640, 480));
        new SwitchAdapter(0).a(request);
        assertSame(request.surface, request.done.surface);
        // A released Surface reports isValid false, so this shows that the release has already
        // run.
        assertFalse(request.surface.isValid());
        assertEquals(0, request.done.kind);
    }

    @Test
    public void apply2TransformsByKind() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"id"});
        // An empty one-column cursor is expected to give false for kind 0, and true once it holds
        // one row.
        assertEquals(false, new SwitchAdapter(0).apply_2(cursor));
        cursor.addRow(new Object[] {1});
        assertEquals(true, new SwitchAdapter(0).apply_2(cursor));
        cursor.close();
        Object input = new Object();
        assertSame(input, new SwitchAdapter(1).apply_2(input));
        assertSame(T.h.b, new SwitchAdapter(4).apply_2(null));
        byte[] report = (byte[]) new SwitchAdapter(11).apply_2(new CrashlyticsReport("19.2.1", "1:42:android:7"));
        // Android's org.json keeps keys in insertion order, so the bytes must spell sdkVersion
        // before gmpAppId, as DataTransportCrashlyticsReportSender.a writes them.
        assertEquals("{\"sdkVersion\":\"19.2.1\",\"gmpAppId\":\"1:42:android:7\"}", new String(report, UTF_8));
        MessagingClientEventExtension event = new MessagingClientEventExtension(42L, "m-1");
        // toByteArray gives 13 bytes here: 8 for the long 42, then a 2-byte length and the 3 bytes
        // of m-1.
        assertArrayEquals(event.toByteArray(), (byte[]) new SwitchAdapter(9).apply_2(event));
        assertThrows(ClassCastException.class, () -> new SwitchAdapter(0).apply_2(event));
    }

    @Test
    public void queryAppInfoByKind() {
        // DEVICE_NAME is unset at first, so kind 19 is expected to give null until the next line
        // stores a name.
        assertNull(new SwitchAdapter(19).queryAppInfo(app));
        Settings.Global.putString(app.getContentResolver(), Settings.Global.DEVICE_NAME, "Test phone");
        assertEquals("Test phone", new SwitchAdapter(19).queryAppInfo(app));
        // Kinds 21 and 22 are expected to give PackageInfo, and kinds 24 and 25 ApplicationInfo,
        // all for this app's package.
        assertEquals("app.program", ((PackageInfo) new SwitchAdapter(21).queryAppInfo(app)).packageName);
        assertEquals("app.program", ((PackageInfo) new SwitchAdapter(22).queryAppInfo(app)).packageName);
        assertEquals("app.program", ((ApplicationInfo) new SwitchAdapter(24).queryAppInfo(app)).packageName);
        assertEquals("app.program", ((ApplicationInfo) new SwitchAdapter(25).queryAppInfo(app)).packageName);
        assertEquals("Program", new SwitchAdapter(23).queryAppInfo(app));
        app.getApplicationInfo().labelRes = 0;
        // With labelRes cleared, nonLocalizedLabel is the only label left, so kind 23 must now
        // give Plain.
        app.getApplicationInfo().nonLocalizedLabel = "Plain";
        assertEquals("Plain", new SwitchAdapter(23).queryAppInfo(app));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cMakesValuesByKind() {
        assertTrue(new SwitchAdapter(17).c() instanceof Q0_2);
        assertTrue(new SwitchAdapter(18).c() instanceof io.sentry.metrics.b_2);
        assertEquals(true, new SwitchAdapter(20).c());
        ActivityManager.RunningAppProcessInfo cached =
                new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        // Replaces the shadow's process list with this one cached entry for the app's own pid.
        cached.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(cached));
        assertEquals(false, new SwitchAdapter(20).c());
        Map<c_2, AtomicLong> counters = (Map<c_2, AtomicLong>) new SwitchAdapter(3).c();
        assertEquals(d_2.values().length * io.sentry.h.values().length, counters.size());
        AtomicLong counter = counters.get(new c_2("network_error", "attachment"));
        assertEquals(0, counter.get());
        counter.incrementAndGet();
        assertEquals(1, counters.get(new c_2("network_error", "attachment")).get());
        assertThrows(UnsupportedOperationException.class, () -> counters.put(new c_2("a", "b"), new AtomicLong()));
        assertNull(new SwitchAdapter(3).f());
    }

    @Test
    public void eChangesTheScopeByKind() {
        // Every field that the assertions read is filled first, so an empty or null one after the
        // call shows it was changed and not merely left unset.
        H0_2 scope = new H0_2();
        scope.b = "error";
        scope.c = "user";
        scope.d = "request";
        scope.e.add("fingerprint");
        scope.g.put("tag", "1");
        scope.h.put("extra", 2);
        scope.i.put("context", 3);
        scope.p.add("attachment");
        scope.breadcrumbs.add("breadcrumb");
        scope.transaction = "transaction";
        new SwitchAdapter(15).e(scope);
        assertNull(scope.b);
        assertNull(scope.c);
        assertNull(scope.d);
        assertNull(scope.transaction);
        assertTrue(scope.e.isEmpty() && scope.g.isEmpty() && scope.h.isEmpty() && scope.i.isEmpty());
        assertTrue(scope.p.isEmpty() && scope.breadcrumbs.isEmpty());
        new SwitchAdapter(26).e(scope);
        assertSame(t_2.b, scope.kept);
        new SwitchAdapter(3).e(scope);
        e_2 item = scope.items.get(0);
        assertSame(scope, item.scope);
        assertEquals(10, item.value);
    }

    @Test
    public void extractReadsPlatformInfoByKind() {
        // Only the watch feature is set; FirebaseCommonRegistrar.c checks TV before it, so its
        // device kind is watch.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WATCH, true);
        app.getPackageManager().setInstallerPackageName("app.program", "com.example.store");
        assertEquals("watch", new SwitchAdapter(6).extract(app));
        assertEquals("21", new SwitchAdapter(7).extract(app));
        assertEquals("com.example.store", new SwitchAdapter(8).extract(app));
        assertEquals("34", new SwitchAdapter(5).extract(app));
    }

    @Test
    public void onFailureReportsAFailedTask() {
        // Tasks.forException gives a task that has already failed; the listener is still posted to
        // the main thread, hence idle().
        Tasks.forException(new IllegalStateException("lost")).addOnFailureListener(new SwitchAdapter(0));
        idle();
        // This is the tag FirebaseCrashlytics.a logs under; exactly one error entry carrying the
        // task's exception is expected.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseCrashlytics");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("lost", logs.get(0).throwable.getMessage());
    }

    @Test
    public void runChecksFocus() {
        View view = new View(app);
        assertFalse(new SwitchAdapter(0).run(view));
        // This also makes the view focusable, so requestFocus can take focus in or out of touch
        // mode.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        assertTrue(new SwitchAdapter(0).run(view));
    }

    @Test
    public void thenTurnsAFinishedBroadcastIntoItsResult() {
        // A failed task through kind 12 should still give a result, ERROR_CODE (500), as
        // FcmBroadcastProcessor.d does, instead of rethrowing the IOException.
        Task<Object> failed = Tasks.<Object>forException(new IOException("no reply")).continueWith(new SwitchAdapter(12));
        Task<Object> succeeded = Tasks.<Object>forResult(204).continueWith(new SwitchAdapter(12));
        // Kind 13 is expected to pass a successful task's result through unchanged, here -1.
        Task<Object> other = Tasks.<Object>forResult(-1).continueWith(new SwitchAdapter(13));
        idle();
        assertEquals(FcmBroadcastProcessor.ERROR_CODE, failed.getResult());
        assertEquals(204, succeeded.getResult());
        assertEquals(-1, other.getResult());
    }
}
