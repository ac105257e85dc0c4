/*
 * Runs the app as a user would: it starts the launcher activity against a stubbed Wi-Fi state and
 * applies a comma-separated list of taps taken from system properties. A stack of activity
 * controllers stands in for the back stack; open pushes, and report pops and restarts controllers
 * as screens start and finish. After three seconds of looper time per step, report prints the top
 * screen's visible texts, any showing dialog and the latest toast. It then saves a PNG of the
 * screen under target/screens.
 */
package com.daltato.wifi_signal_strength_meter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app as a user would: mvn -q test -Dtest=Start -Dwifi=stubs/wifi/connected.properties
 * -Dtaps=lnr_wifi,back. Robolectric is the host; this class only does the host's part.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Controllers in back-stack order with the top at the head; step numbers the screenshots.
     */
    private final Deque<ActivityController<?>> stack = new ArrayDeque<>();
    private int step;

    @Test
    public void start() throws Exception {
        WifiHost.load(System.getProperty("wifi", "stubs/wifi/connected.properties"));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.daltato.wifi_signal_strength_meter");
        // Picks the first activity the package manager lists for the launcher intent, as a home
        // screen would.
        String launcher = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        open(new Intent().setClassName("com.daltato.wifi_signal_strength_meter", launcher));
        report("start");
        for (String tap : System.getProperty("taps", "").split(",")) {
            // Empty entries, such as the one split returns for an unset taps property, are
            // skipped.
            if (tap.isEmpty()) continue;
            Activity top = top();
            if (tap.equals("back")) {
                // Back is sent as a down and up key pair, like a real key press.
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (tap.startsWith("menu:")) {
                Menu menu = shadowOf(top).getOptionsMenu();
                for (int i = 0; i < menu.size(); i++) {
                    // menu:Title performs every options item whose title matches.
                    if (menu.getItem(i).getTitle().toString().equals(tap.substring(5))) {
                        menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                    }
                }
            } else {
                // Any other tap is a view id name. A showing dialog that holds that id gets the
                // click instead of the activity.
                int id = top.getResources().getIdentifier(tap, "id", top.getPackageName());
                Dialog dialog = ShadowDialog.getLatestDialog();
                View view = dialog != null && dialog.isShowing() && dialog.findViewById(id) != null
                        ? dialog.findViewById(id) : top.findViewById(id);
                view.performClick();
            }
            report(tap);
        }
    }

    private Activity top() {
        return (Activity) stack.peek().get();
    }

    private void open(Intent intent) throws Exception {
        // The screen being covered is paused and stopped before the new one is set up.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Lets the clock run, follows started and finished screens, then prints and saves the screen. */
    private void report(String what) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StringBuilder outside = new StringBuilder();
        Intent next;
        // Drains every intent the top screen started. After each open, the loop reads from the new
        // top.
        while ((next = shadowOf(top()).getNextStartedActivity()) != null) {
            // Only intents for this package become screens; others, such as settings or share, are
            // only listed.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(top().getPackageName())) {
                Activity from = top();
                open(next);
                // A screen that finished while starting another is taken out from under the new
                // one and destroyed.
                if (from.isFinishing()) {
                    ActivityController<?> c = stack.pop();
                    stack.pop().destroy();
                    stack.push(c);
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            } else {
                outside.append("\n  outside intent: ").append(next);
            }
        }
        // Screens that finished on their own are removed, and the one beneath is restarted and
        // resumed. The last screen stays even if it is finishing, and is then printed as finished.
        while (top().isFinishing() && stack.size() > 1) {
            stack.pop().pause().stop().destroy();
            stack.peek().restart().resume();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        Activity top = top();
        System.out.println("[" + what + "] " + top.getClass().getSimpleName() + (top.isFinishing() ? " (finished)" : "") + outside);
        StringBuilder texts = new StringBuilder();
        collect(top.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.append("\n  dialog:");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        System.out.println("  texts:" + texts);
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        View decor = top.getWindow().getDecorView();
        // The decor view is measured and laid out at its current size so the drawing reflects the
        // final layout.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        // Both sizes are at least 1, since createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The two-digit step prefix keeps files in step order; step 3 gives 03- before the class
        // name.
        File file = new File("target/screens/" + String.format("%02d-", step++) + top.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file);
    }

    private static void collect(View view, StringBuilder out) {
        // Hidden views and their whole subtrees are skipped, and texts are gathered depth first in
        // child order.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
