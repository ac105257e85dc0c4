/*
 * Packs many small deferred actions into one Runnable. run() switches on type, casts target to the
 * class that case expects and performs one action, so a type paired with the wrong kind of target
 * fails with ClassCastException. Types 0 through 28 each have a case, and every other value goes
 * to the default branch. Types 21 and 25 delegate to the private helpers, and 25 in turn uses
 * queryInvalidatedTableIds. The cases share no state beyond the two final fields; each reads or
 * writes fields of its own target, and several lock on the target before doing so.
 */
package app.dispatch;

import A1.D_2;
import A1.f0_2;
import A1.n_2;
import A1.o_2;

import S0.R0_2;
import S0.T0_2;
import S0.U0_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.x6;
import com.google.android.gms.internal.ads.xa;
import com.google.android.gms.internal.ads.zz;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j.s0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

/** Runnable whose action is selected by {@code type} and applied to {@code target}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(); any value outside 0 to 28, negative ones included, reaches the
     * default branch.
     */
    public final int type;
    /**
     * Its runtime class must be the one that the case chosen by type casts to.
     */
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * The pending value f is read and replaced with the sentinel k_3 in one step under lock a, so
     * two concurrent runs cannot both take the same value. e is then called outside the lock with
     * the value that was taken.
     */
    private final void postPendingValue() {
        Object value;
        synchronized (((androidx.lifecycle.x_2) target).a) {
            value = ((androidx.lifecycle.x_2) target).f;
            ((androidx.lifecycle.x_2) target).f = androidx.lifecycle.x_2.k_3;
        }
        ((androidx.lifecycle.x_2) target).e(value);

    }
    private final void refreshInvalidation() {
        // The read lock covers the whole query and is released in the finally block, including on
        // the early return for an open transaction.
        Lock lock = ((i0.c_2) target).c.h.readLock();
        Set<Integer> invalidatedTableIds = null;
        try {
            lock.lock();
            // A refresh runs only when a() is true and flag d flips atomically from true to false.
            // This lets just one concurrent run take a pending refresh.
            if (((i0.c_2) target).a()) {
                if (((i0.c_2) target).d.compareAndSet(true, false)) {
                    if (((i0.c_2) target).c.c.d().i.inTransaction()) {
                        return;
                    }
                    i0.h_2 database = ((i0.c_2) target).c;
                    // When database.f is set, the query runs between db.a() and db.h(), and db.l()
                    // is reached only if the query did not throw. The finally block calls h() on
                    // both paths.
                    if (database.f) {
                        n0.b_2 db = database.c.d();
                        db.a();
                        try {
                            invalidatedTableIds = queryInvalidatedTableIds();
                            db.l();
                        } finally {
                            db.h();
                        }
                    } else {
                        invalidatedTableIds = queryInvalidatedTableIds();
                    }
                }
            }
        } catch (IllegalStateException | SQLiteException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
        } finally {
            lock.unlock();
        }
        if (invalidatedTableIds == null || invalidatedTableIds.isEmpty()) {
            return;
        }
        synchronized (((i0.c_2) target).h) {
            l.b_2 iterator = (l.b_2) ((i0.c_2) target).h.iterator();
            if (iterator.hasNext()) {
                ((i0.b_2) ((Map.Entry) iterator.next()).getValue()).getClass();
                throw null;
            }
        }
    }
    /**
     * Collects column 0 of every row in the modification log whose invalidated flag is 1, so rows
     * with ids 3, 5 and 3 yield {3, 5}. The cursor is closed even if reading fails. f.m() is
     * called only when at least one id was found. refreshInvalidation calls this while holding the
     * read lock.
     */
    public HashSet queryInvalidatedTableIds() {
        HashSet hashSet = new HashSet();
        Cursor cursor = ((i0.c_2) target).c.g(new D_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 7));
        try {
            while (cursor.moveToNext()) {
                hashSet.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        if (!hashSet.isEmpty()) {
            ((i0.c_2) target).f.m();
        }
        return hashSet;
    }
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // The listener is taken with getAndSet(null), so the timeout error with code 4
                // reaches it at most once. If no listener is set, nothing happens.
                f0_2 error = new f0_2(4, "Web view timed out.");
                n_2 listener = ((o_2) target).i.getAndSet(null);
                if (listener != null) {
                    listener.g(error.a());
                    return;
                }
                return;
            case 1:
                ((f2.b_2) target).b();
                return;
            case 2:
                // Under lock j, k.f() is called on the pending h_2 only when one exists.
                synchronized (((E1.i_2) target).j) {
                    E1.h_2 pending = ((E1.i_2) target).k;
                    if (pending != null) {
                        pending.k.f();
                        return;
                    }
                    return;
                }
            case 3:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
                // The delegate's class name is read from the input data. An empty or missing name,
                // a null worker from the factory, or no stored work spec for this id each end in a
                // v0.j_2 result. Otherwise a constraint tracker checks this id: if the constraints
                // hold, the delegate's startWork runs; if not, a v0.k_2 result is set.
                String delegateClassName = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                v0.j_2 failure = null;
                // TextUtils.isEmpty is true for both null and "", so both lead to the failure set
                // at the end of the case.
                if (TextUtils.isEmpty(delegateClassName)) {
                    v0.n_2 logger = v0.n_2.d();
                    String tag = ConstraintTrackingWorker.r;
                    logger.c(tag, "No worker to delegate to.");
                    failure = new v0.j_2();
                } else {
                    constraintTrackingWorker.q = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), delegateClassName, constraintTrackingWorker.m);
                    if (constraintTrackingWorker.q != null) {
                        E0.i_2 workSpec = w0.k_2.R(constraintTrackingWorker.getApplicationContext()).d_2.n().h(constraintTrackingWorker.getId().toString());
                        // A missing work spec sets its failure result here and returns early, so
                        // the shared failure call at the end of the case is skipped.
                        if (workSpec == null) {
                            failure = new v0.j_2();
                            constraintTrackingWorker.p.j(failure);
                            return;
                        }
                        A0.c_2 constraintTracker = new A0.c_2(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                        constraintTracker.b(Collections.singletonList(workSpec));
                        // Only this branch starts the delegate; its future gets a zz listener that
                        // runs on the background executor.
                        if (constraintTracker.a(constraintTrackingWorker.getId().toString())) {
                            v0.n_2 logger = v0.n_2.d();
                            String tag = ConstraintTrackingWorker.r;
                            logger.b(tag, "Constraints met for delegate ".concat(delegateClassName));
                            try {
                                g2.a_2 startWork = constraintTrackingWorker.q.startWork();
                                startWork.a(new zz(constraintTrackingWorker, startWork, 15, false), constraintTrackingWorker.getBackgroundExecutor());
                                return;
                            } catch (Throwable throwable) {
                                v0.n_2 errorLogger = v0.n_2.d();
                                String errorTag = ConstraintTrackingWorker.r;
                                errorLogger.b(errorTag, "Delegated worker " + delegateClassName + " threw exception in startWork.", throwable);
                                // Flag o is read under lock n. If it is false, the delegate's
                                // exception becomes a v0.j_2 result; if it is true, the run is
                                // retried with v0.k_2.
                                synchronized (constraintTrackingWorker.n) {
                                    if (!constraintTrackingWorker.o) {
                                        v0.j_2 delegateFailure = new v0.j_2();
                                        constraintTrackingWorker.p.j(delegateFailure);
                                    } else {
                                        v0.n_2.d().b(errorTag, "Constraints were unmet, Retrying.");
                                        v0.k_2 unmetRetry = new v0.k_2();
                                        constraintTrackingWorker.p.j(unmetRetry);
                                    }
                                    return;
                                }
                            }
                        }
                        // Reached when the tracker reports the constraints unmet for this id.
                        v0.n_2.d().b(ConstraintTrackingWorker.r, "Constraints not met for delegate " + delegateClassName + ". Requesting retry.");
                        v0.k_2 retry = new v0.k_2();
                        constraintTrackingWorker.p.j(retry);
                        return;
                    }
                    v0.n_2 logger = v0.n_2.d();
                    String tag = ConstraintTrackingWorker.r;
                    logger.b(tag, "No worker to delegate to.");
                    failure = new v0.j_2();
                }
                // Both "No worker to delegate to." branches arrive here with failure already set.
                constraintTrackingWorker.p.j(failure);
                return;
            case 4:
                K1.e_2 settleRunnable = (K1.e_2) target;
                // c is cleared first. While the drag helper exists and f() is true, b is passed to
                // settleRunnable.b again. Otherwise, if behavior.L equals 2, A is called with
                // target state b.
                settleRunnable.c = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) settleRunnable.e;
                T.e_2 dragHelper = behavior.M_3;
                if (dragHelper == null || !dragHelper.f()) {
                    if (behavior.L == 2) {
                        behavior.A(settleRunnable.b);
                        return;
                    }
                    return;
                }
                settleRunnable.b(settleRunnable.b);
                return;
            case 5:
                Q.g scrollHelper = (Q.g) target;
                // Runs only while v is set. When t is set, the scroller is restarted: e and f
                // become the current time, g_2 becomes -1 and h becomes 0.5. Work continues while
                // g_2 is not positive, or the time is within g_2 plus i, and i() holds.
                if (scrollHelper.v) {
                    boolean shouldStart = scrollHelper.t;
                    Q.a_2 scroller = scrollHelper.h;
                    if (shouldStart) {
                        scrollHelper.t = false;
                        scroller.getClass();
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.e = currentAnimationTimeMillis;
                        scroller.g_2 = -1L;
                        scroller.f = currentAnimationTimeMillis;
                        scroller.h = 0.5f;
                    }
                    if ((scroller.g_2 <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.g_2 + scroller.i) && scrollHelper.i()) {
                        boolean shouldCancelTouch = scrollHelper.u;
                        View view = scrollHelper.j;
                        // A single ACTION_CANCEL event is sent to the view the first time through,
                        // and u is cleared so later runs skip it. The event is recycled after use.
                        if (shouldCancelTouch) {
                            scrollHelper.u = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // f is set only on the restart path above, so a helper that never took
                        // that path throws here.
                        if (scroller.f == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long animationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float fraction = scroller.a(animationTimeMillis);
                        long elapsed = animationTimeMillis - scroller.f;
                        scroller.f = animationTimeMillis;
                        // 4f(1 - f) is 0 at fraction 0 and 1 and peaks at 1 when fraction is 0.5.
                        // For example, fraction 0.25 gives 0.75, and 16 ms elapsed with d = 2
                        // gives (int)(16 × 0.75 × 2) = 24 passed to Q.h_2.b.
                        float scale = (((-4.0f) * fraction) * fraction) + (4.0f * fraction);
                        Q.h_2.b(scrollHelper.x, (int) (elapsed * scale * scroller.d));
                        // This same runnable is passed to M.A_2.m together with the view.
                        M.A_2.m(view, this);
                        return;
                    }
                    // Once the time window has passed or i() is false, v is cleared and later runs
                    // return at once.
                    scrollHelper.v = false;
                    return;
                }
                return;
            case 6:
                // Types 6 to 9 each call a listener that may be null and only log a
                // RemoteException instead of rethrowing it.
                S0.y_2 adLoadListener = ((R0_2) target).h.h;
                if (adLoadListener != null) {
                    try {
                        adLoadListener.y(1);
                        return;
                    } catch (RemoteException e) {
                        W0.j_2.j("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 7:
                S0.y_2 adListener = ((T0_2) target).h;
                if (adListener != null) {
                    try {
                        adListener.y(1);
                        return;
                    } catch (RemoteException e) {
                        W0.j_2.j("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 8:
                xa completeListener = ((U0_2) target).h;
                if (completeListener != null) {
                    try {
                        // Type 8 always reports an empty list to U1.
                        completeListener.U1(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        W0.j_2.j("Could not notify onComplete event.", e);
                        return;
                    }
                }
                return;
            case 9:
                rd remoteCallback = (rd) target;
                // For type 9 the target itself is the listener, so it is null-checked directly.
                if (remoteCallback != null) {
                    try {
                        remoteCallback.y(1);
                        return;
                    } catch (RemoteException e) {
                        W0.j_2.k("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            case 10:
                ((T.e_2) target).n(0);
                return;
            case 11:
                View inputView = (View) target;
                ((InputMethodManager) inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
                return;
            case 12:
                U0.b_2 activityHandler = (U0.b_2) target;
                // finish() is called on j only when o is set.
                if (activityHandler.o) {
                    activityHandler.j.finish();
                    return;
                }
                return;
            case 13:
                ((U0.d) target).r();
                return;
            case 14:
                A.s_2 pendingTask = (A.s_2) target;
                // getClass() throws NullPointerException if pendingTask is null, before d() is
                // reached.
                pendingTask.getClass();
                pendingTask.d();
                return;
            case 15:
                V0.J_2 contentFetcher = (V0.J_2) target;
                // Work starts only if b is set, i() and j() are not both true, and the boolean
                // from A8.b.q() is true. The x6 instance is created lazily under lock a, and its
                // flag h, checked under lock j, lets start() run only once per instance.
                if (contentFetcher.b) {
                    if (!contentFetcher.i() || !contentFetcher.j()) {
                        if (((Boolean) A8.b.q()).booleanValue()) {
                            synchronized (contentFetcher.a) {
                                if (Looper.getMainLooper() != null) {
                                    if (contentFetcher.e == null) {
                                        contentFetcher.e = new x6();
                                    }
                                    x6 hashThread = contentFetcher.e;
                                    synchronized (hashThread.j) {
                                        if (hashThread.h) {
                                            W0.j_2.d("Content hash thread already started, quitting...");
                                        } else {
                                            hashThread.h = true;
                                            hashThread.start();
                                        }
                                    }
                                    W0.j_2.h("start fetching content...");
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 16:
                try {
                    androidx.activity.g owner = (androidx.activity.g) target;
                    // Any other IllegalStateException is rethrown.
                    androidx.activity.g.f(owner);
                    return;
                } catch (IllegalStateException e) {
                    // Ignored only when the state was already saved.
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                }
            case 17:
                androidx.fragment.app.d viewTransition = (androidx.fragment.app.d) target;
                // The view transition on a is ended for view b before c.d() is called.
                viewTransition.a.endViewTransition(viewTransition.b);
                viewTransition.c.d();
                return;
            case 18:
                androidx.fragment.app.L_2.a(4, (ArrayList) target);
                return;
            case 19:
                androidx.fragment.app.k_2 dialogFragment = (androidx.fragment.app.k_2) target;
                // Forwards the dismissal of j0 to the listener held in b0_3.
                dialogFragment.b0_3.onDismiss(dialogFragment.j0);
                return;
            case 20:
                ((androidx.fragment.app.D_2) target).w(true);
                return;
            case 21:
                postPendingValue();
                return;
            case 22:
                androidx.lifecycle.B_2 lifecycleOwner = (androidx.lifecycle.B_2) target;
                // With i at 0, j is set and ON_PAUSE is sent. Then, if h is 0 and j is set,
                // ON_STOP follows and k is set. So i = 0 and h = 0 gives PAUSE then STOP in one
                // run, while i = 1 with j already set gives STOP only.
                int resumedCount = lifecycleOwner.i;
                androidx.lifecycle.s_2 registry = lifecycleOwner.m;
                if (resumedCount == 0) {
                    lifecycleOwner.j = true;
                    registry.d(androidx.lifecycle.k_2.ON_PAUSE);
                }
                if (lifecycleOwner.h == 0 && lifecycleOwner.j) {
                    registry.d(androidx.lifecycle.k_2.ON_STOP);
                    lifecycleOwner.k = true;
                    return;
                }
                return;
            case 23:
                h0.k_2 fastScroller = (h0.k_2) target;
                int animationState = fastScroller.A;
                ValueAnimator valueAnimator = fastScroller.z;
                // State 1 cancels the running animation before fading; state 2 fades from where it
                // is; any other state is left alone. The fade sets A to 3 and animates from the
                // current value to 0 over 500 ms.
                if (animationState == 1) {
                    valueAnimator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                fastScroller.A = 3;
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 24:
                ((StaggeredGridLayoutManager) target).y0();
                return;
            case 25:
                refreshInvalidation();
                return;
            case 26:
                s0_2 drawableView = (s0_2) target;
                // s is cleared before the drawable state is refreshed, so the refresh no longer
                // sees the old value.
                drawableView.s = null;
                drawableView.drawableStateChanged();
                return;
            case 27:
                // Each link of the toolbar's menu view and its presenter may be null; l() is
                // called only when both exist.
                ActionMenuView actionMenuView = ((Toolbar) target).h;
                if (actionMenuView != null) {
                    j.j_2 presenter = actionMenuView.A;
                    if (presenter != null) {
                        presenter.l();
                        return;
                    }
                    return;
                }
                return;
            case 28:
                ((n1.k_2) target).e();
                return;
            default:
                // The X_2 target's h must be an n1.k_2. Its client's c() receives the client's
                // class name followed by " disconnecting because it was signed out."
                n1.k_2 connectionManager = (n1.k_2) ((androidx.fragment.app.X_2) target).h;
                m1.c_2 client = connectionManager.i;
                client.c(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
        }
    }
}
