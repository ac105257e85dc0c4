/*
 * Robolectric tests for dispatch helpers: CollectionInfoHolder's accessibility objects,
 * WindowInsetsPadder, DialogActivityCallbacks moving a dialog between activities, DispatchRunnable
 * kinds applied to framework and library objects, a fast scroller fade and the clearing of Room
 * invalidation flags in a SQLite table. Each test builds its own objects; app is the shared
 * Robolectric application.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.B_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.x_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.accessibility.LegacyNodeProvider;
import app.view.InsetsSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void collectionInfoHolder() {
        // Arguments map in order to selected, row index, row span, column index and column span;
        // heading stays false.
        CollectionItemInfo i = (CollectionItemInfo) CollectionInfoHolder.obtainCollectionItem(true, 1, 2, 3, 4).get();
        assertEquals(1, i.getRowIndex());
        assertEquals(2, i.getRowSpan());
        assertEquals(3, i.getColumnIndex());
        assertEquals(4, i.getColumnSpan());
        assertTrue(i.isSelected());
        assertFalse(i.isHeading());
        assertNotNull(new CollectionInfoHolder(4).get());
        // Kind 0 gives a provider that creates no node, finds no focus and refuses action 16.
        LegacyNodeProvider p = (LegacyNodeProvider) new CollectionInfoHolder(0).get();
        assertNull(p.createAccessibilityNodeInfo(1));
        assertNull(p.findFocus(1));
        assertFalse(p.performAction(1, 16, null));
    }

    @Test
    public void insetsPadderAddsTopInset() {
        InsetsSnapshot in = new InsetsSnapshot(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0)).build());
        InsetView v = new InsetView(app), w = new InsetView(app);
        for (InsetView x : new InsetView[]{v, w}) {
            x.setLayoutParams(new ViewGroup.LayoutParams(100, 10));
            x.setPadding(1, 2, 3, 4);
        }
        // With a 24-pixel status bar inset, height becomes 56 + 24 = 80 and top padding 8 + 24 =
        // 32, while the other paddings stay as set.
        WindowInsetsPadder p = new WindowInsetsPadder(56, 8, v);
        assertSame(in, p.onApplyInsets(v, in));
        // A second apply gives the same values, so the inset is not added on top of earlier
        // results.
        p.onApplyInsets(v, in);
        assertEquals(80, v.getLayoutParams().height);
        assertEquals(32, v.getPaddingTop());
        assertEquals(1, v.getPaddingLeft());
        assertEquals(4, v.getPaddingBottom());
        // A height of −1 leaves the layout height at 10 but still pads the top to 32.
        new WindowInsetsPadder(-1, 8, w).onApplyInsets(w, in);
        assertEquals(10, w.getLayoutParams().height);
        assertEquals(32, w.getPaddingTop());
    }

    @Test
    public void dialogCallbacksFollowActivity() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        Activity b = Robolectric.buildActivity(Activity.class).setup().get();
        A1.o_2 host = new A1.o_2(app);
        host.l = true;
        host.f = new Dialog(a);
        DialogActivityCallbacks prev = new DialogActivityCallbacks(host, a);
        app.registerActivityLifecycleCallbacks(prev);
        host.k.set(prev);
        List<f2.c_2> errors = new ArrayList<>();
        host.j.set(errors::add);
        // Creating activity b moves everything to fresh callbacks bound to b: they replace prev in
        // the app's registered list, the dialog's owner becomes b and the dialog is shown.
        prev.onActivityCreated(b, null);
        DialogActivityCallbacks now = (DialogActivityCallbacks) host.k.get();
        List<?> registered = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        assertSame(b, now.activity);
        assertTrue(registered.contains(now));
        assertFalse(registered.contains(prev));
        assertSame(b, host.f.getOwnerActivity());
        assertSame(b, host.b.a);
        assertTrue(host.f.isShowing());
        Dialog d = host.f;
        // Destroying the old activity a is ignored; only destroying b dismisses the dialog, clears
        // the host fields, unregisters the callbacks and reports error "3", once even though the
        // event is sent twice.
        now.onActivityDestroyed(a);
        assertTrue(d.isShowing());
        assertTrue(errors.isEmpty());
        now.onActivityDestroyed(b);
        now.onActivityDestroyed(b);
        assertFalse(d.isShowing());
        assertNull(host.f);
        assertNull(host.b.a);
        assertNull(host.k.get());
        assertFalse(registered.contains(now));
        assertEquals(1, errors.size());
        assertEquals("3", errors.get(0).b);
        assertEquals("Activity is destroyed.", errors.get(0).a);
        // With host.b null, a destroy still unregisters the callbacks and reports a second error.
        host.b = null;
        host.j.set(errors::add);
        DialogActivityCallbacks last = new DialogActivityCallbacks(host, b);
        app.registerActivityLifecycleCallbacks(last);
        host.k.set(last);
        last.onActivityDestroyed(b);
        assertFalse(registered.contains(last));
        assertEquals(2, errors.size());
    }

    @Test
    public void dispatchRunnableKinds() {
        EditText field = new EditText(app);
        // Kind 11 shows the soft keyboard for the field.
        new DispatchRunnable(11, field).run();
        assertTrue(shadowOf(app.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        U0.b_2 overlay = new U0.b_2();
        overlay.j = act;
        new DispatchRunnable(12, overlay).run();
        assertFalse(act.isFinishing());
        // Kind 12 finishes the overlay's activity only when o is true.
        overlay.o = true;
        new DispatchRunnable(12, overlay).run();
        assertTrue(act.isFinishing());
        x_2 live = new x_2();
        live.f = "v";
        // Kind 21 copies f into g and resets f to x_2.k_3.
        new DispatchRunnable(21, live).run();
        assertEquals("v", live.g);
        assertSame(x_2.k_3, live.f);
        // resumed, started, j, k before -> state, j, k after
        int[][] owners = {{0, 0, 0, 0}, {0, 1, 0, 0}, {1, 0, 1, 0}, {1, 0, 0, 0}, {1, 1, 1, 0}};
        l_2[] states = {l_2.CREATED, l_2.STARTED, l_2.CREATED, l_2.INITIALIZED, l_2.INITIALIZED};
        boolean[][] flags = {{true, true}, {true, false}, {true, true}, {false, false}, {true, false}};
        // For example, row 3 (i 1, h 0, j and k false) ends INITIALIZED with both flags false,
        // while row 2 (i 1, j true) ends CREATED with j still true.
        for (int i = 0; i < owners.length; i++) {
            B_2 o = new B_2();
            o.i = owners[i][0];
            o.h = owners[i][1];
            o.j = owners[i][2] == 1;
            o.k = owners[i][3] == 1;
            new DispatchRunnable(22, o).run();
            assertEquals("owner " + i, states[i], o.m.state);
            assertEquals("owner " + i, flags[i][0], o.j);
            assertEquals("owner " + i, flags[i][1], o.k);
        }
        j.s0_2 drawable = new j.s0_2(app);
        drawable.s = "pending";
        new DispatchRunnable(26, drawable).run();
        assertNull(drawable.s);
        Toolbar bar = new Toolbar();
        // Without a menu view, kind 27 does nothing; once one is set, it marks A.a true.
        new DispatchRunnable(27, bar).run();
        bar.h = new ActionMenuView();
        bar.h.A = new j.j_2();
        new DispatchRunnable(27, bar).run();
        assertTrue(bar.h.A.a);
        // For an empty, null or unknown worker class name, kind 3 leaves w.p.b holding a v0.j_2.
        for (String name : new String[]{"", null, "x.Worker"}) {
            ConstraintTrackingWorker w = new ConstraintTrackingWorker(app, k -> name, (c, n, d) -> null, Runnable::run);
            new DispatchRunnable(3, w).run();
            assertTrue(w.p.b instanceof v0.j_2);
        }
        A1.o_2 host = new A1.o_2(app);
        List<f2.c_2> timeouts = new ArrayList<>();
        host.i.set(timeouts::add);
        // Two runs on the same host report only one timeout, with code "4".
        new DispatchRunnable(0, host).run();
        new DispatchRunnable(0, host).run();
        assertEquals(1, timeouts.size());
        assertEquals("4", timeouts.get(0).b);
    }

    @Test
    public void fastScrollerFade() {
        int[] before = {0, 1, 2, 3};
        int[] after = {0, 3, 3, 3};
        // A at 1 or 2 moves to 3 and starts a 500 ms animator that ends at 0; A at 0 or 3 is left
        // as it is, with no animation.
        for (int i = 0; i < before.length; i++) {
            h0.k_2 f = new h0.k_2();
            f.A = before[i];
            new DispatchRunnable(23, f).run();
            assertEquals(after[i], f.A);
            assertEquals(before[i] == 1 || before[i] == 2, f.z.isStarted());
            if (f.z.isStarted()) {
                assertEquals(500, f.z.getDuration());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
                assertEquals(0f, (Float) f.z.getAnimatedValue(), 0f);
            }
        }
    }

    /**
     * Counts the rows still flagged invalidated = 1.
     */
    static int invalidated(SQLiteDatabase db) {
        return (int) android.database.DatabaseUtils.queryNumEntries(db, "room_table_modification_log", "invalidated = 1");
    }

    @Test
    public void roomInvalidationClearsFlags() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("INSERT INTO room_table_modification_log VALUES (1, 1), (2, 0), (3, 1)");
        i0.c_2 tracker = new i0.c_2(new i0.h_2(db));
        DispatchRunnable r = new DispatchRunnable(25, tracker);
        // While d is false nothing is cleared, so both flagged rows remain.
        r.run();
        assertEquals(2, invalidated(db));
        tracker.d.set(true);
        r.run();
        assertEquals(0, invalidated(db));
        db.execSQL("UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = 2");
        // endTransaction without setTransactionSuccessful rolls back anything written inside, so
        // row 2 stays flagged while d is still reset to false.
        db.beginTransaction();
        tracker.d.set(true);
        r.run();
        db.endTransaction();
        assertFalse(tracker.d.get());
        assertEquals(1, invalidated(db));
        tracker.d.set(true);
        r.run();
        assertFalse(tracker.d.get());
        assertEquals(0, invalidated(db));
        db.close();
        tracker.d.set(true);
        // On a closed database the run leaves d true.
        r.run();
        assertTrue(tracker.d.get());
    }
}
