/*
 * Robolectric tests that drive the app's activities and helper objects and check their effects
 * through shadows: activity recreation and finishing, permission filtering by SDK level, several
 * SplashRunnable kinds (starting MainActivity, side sheet settling, locale restore, emoji font
 * loading), search dropdown sizing and DialogClickListener kinds. The @Before method resets static
 * state so every test starts from the same values.
 */
package app.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.l_2;

import app.dispatch.AdRequestBuilder;
import app.handlers.DialogClickListener;
import app.widget.layout.SearchViewLayoutListener;

import com.daltato.wifi_signal_strength_meter.MainActivity;
import com.daltato.wifi_signal_strength_meter.SettingActivity;
import com.daltato.wifi_signal_strength_meter.SplashActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;

import input.ClearTextHandler;
import input.PasswordToggleHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BaseTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // These static fields survive from one test to the next, so each is put back to a fixed
        // value; without this, results would depend on test order.
        ads.AdCounter.count = 0;
        AdRequestBuilder.instance = null;
        f.j_2.mode = -100;
        f.j_2.n.clear();
        f.j_2.m = false;
    }

    @Test
    public void lifecycleActivityOnRealScreen() {
        // setup() runs create, start and resume, so the registry begins at RESUMED; pause plus
        // saveInstanceState brings it down to CREATED.
        ActivityController<SettingActivity> c = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity a = c.get();
        assertEquals(l_2.RESUMED, a.lifecycleRegistry.state);
        c.pause().saveInstanceState(new Bundle());
        assertEquals(l_2.CREATED, a.lifecycleRegistry.state);
        c.resume();
        // Kind 0 on a live activity queues work on the main looper; after idle() the controller
        // holds a new RESUMED instance, so the activity was recreated.
        new SplashRunnable(0, a).run();
        shadowOf(Looper.getMainLooper()).idle();
        SettingActivity b = c.get();
        assertNotSame(a, b);
        assertEquals(l_2.RESUMED, b.lifecycleRegistry.state);
        b.finish();
        // Once finish() has been called, the same kind leaves the controller holding b, so a
        // finishing activity is not recreated.
        new SplashRunnable(0, b).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(b, c.get());
        ActivityController<SettingActivity> d = Robolectric.buildActivity(SettingActivity.class).setup();
        // Both a down and an up event are sent because Activity acts on back at the key-up of a
        // tracked press.
        d.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        d.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(d.get().isFinishing());
    }

    @Test
    public void requestPermissionsFiltered() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty string or a null entry makes the call throw IllegalArgumentException before
        // anything is requested, so the shadow records no request.
        for (String[] bad : new String[][]{{"android.permission.CAMERA", ""}, {null}}) {
            assertThrows(IllegalArgumentException.class, () -> PermissionCompatActivity.requestPermissionsFiltered(a, bad, 1));
            assertNull(shadowOf(a).getLastRequestedPermission());
        }
        String[] ok = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.POST_NOTIFICATIONS"};
        PermissionCompatActivity.requestPermissionsFiltered(a, ok, 7);
        assertEquals(7, shadowOf(a).getLastRequestedPermission().requestCode);
        assertArrayEquals(ok, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        int sdk = Build.VERSION.SDK_INT;
        // POST_NOTIFICATIONS exists only from API 33, so at level 32 it is dropped and only the
        // location permission is requested; finally restores the real level for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            PermissionCompatActivity.requestPermissionsFiltered(a, ok, 8);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertArrayEquals(new String[]{ok[0]}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void splashRunnableKinds() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Kind 2 on the splash activity starts MainActivity and finishes the splash.
        new SplashRunnable(2, splash).run();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // helper state (-1 none), sheet state before -> sheet state, settle posted again
        int[][] sheets = {{2, 2, 2, 1}, {-1, 2, 3, 0}, {0, 2, 3, 0}, {0, 1, 1, 0}};
        // Each row fills the SideSheetBehavior from its first two columns, runs kind 4 on a K1.e_2
        // whose b is 3 and c is true, then checks h and c against the last two; row {-1, 2, 3, 0}
        // sets no T.e_2, starts h at 2 and expects h 3 and c false.
        for (int[] s : sheets) {
            SideSheetBehavior ssb = new SideSheetBehavior();
            if (s[0] >= 0) {
                ssb.i = new T.e_2();
                ssb.i.a = s[0];
            }
            ssb.h = s[1];
            K1.e_2 settle = new K1.e_2(ssb, new View(app));
            settle.b = 3;
            settle.c = true;
            new SplashRunnable(4, settle).run();
            assertEquals(s[2], ssb.h);
            assertEquals(s[3] == 1, settle.c);
        }
        // Writing "fr" to the file AppCompat uses to record app locales lets kind 11 restore it:
        // LocaleManager then reports "fr", the holder service is enabled and f.j_2.m is set.
        String file = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
        try (FileOutputStream out = app.openFileOutput(file, 0)) {
            out.write("fr".getBytes());
        }
        ComponentName holder = new ComponentName(app, "androidx.appcompat.app.AppLocalesMetadataHolderService");
        new SplashRunnable(11, app).run();
        LocaleManager lm = app.getSystemService(LocaleManager.class);
        assertEquals("fr", lm.getApplicationLocales().toLanguageTags());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(holder));
        assertTrue(f.j_2.m);
        // After the file is changed to "de", a second run still reports "fr", so the file is not
        // applied again.
        try (FileOutputStream out = app.openFileOutput(file, 0)) {
            out.write("de".getBytes());
        }
        new SplashRunnable(11, app).run();
        assertEquals("fr", lm.getApplicationLocales().toLanguageTags());
        // A real font file is copied into app storage so kind 7 can load it through the r_2 loader
        // from a file Uri.
        File font = new File(app.getFilesDir(), "emoji.ttf");
        try (InputStream in = getClass().getResourceAsStream("/fonts/Roboto-Regular.ttf")) {
            Files.copy(in, font.toPath());
        }
        v1.d loaded = new v1.d();
        androidx.emoji2.text.r_2 loader = new androidx.emoji2.text.r_2(app, Uri.fromFile(font), loaded);
        new SplashRunnable(7, loader).run();
        // On success a stays null, b.a is filled, the loaded data's capacity equals the file's
        // byte length and loader.o is cleared.
        assertNull(loaded.a);
        assertNotNull(loaded.b.a);
        assertEquals(font.length(), loaded.b.b.a.capacity());
        assertNull(loader.o);
        v1.d failed = new v1.d();
        // A Uri to a file that does not exist puts an error with the message "Unable to open
        // file." in a instead.
        new SplashRunnable(7, new androidx.emoji2.text.r_2(app, Uri.fromFile(new File(app.getFilesDir(), "missing.ttf")), failed)).run();
        assertEquals("Unable to open file.", failed.a.getMessage());
    }

    @Test
    public void searchViewDropDownInLtr() {
        // Rows hold anchor width, the T flag, and the expected offset and width; with padding 16
        // and an 8-pixel inset, setting T moves the offset by −32 and widens the dropdown by 32 (8
        // → −24, 300 → 332), and a 1-pixel-wide anchor leaves both at the −99 starting values.
        int[][] cases = {{300, 0, 8, 300}, {300, 1, -24, 332}, {1, 0, -99, -99}};
        for (int[] c : cases) {
            SearchView sv = new SearchView(app);
            sv.E = new View(app);
            sv.E.layout(0, 0, c[0], 10);
            sv.y = new View(app);
            sv.y.setPadding(16, 0, 0, 0);
            sv.T = c[1] == 1;
            AutoCompleteTextView ac = sv.w = new AutoCompleteTextView(app);
            ac.setDropDownBackgroundDrawable(new InsetDrawable(new ColorDrawable(), 8));
            ac.setDropDownHorizontalOffset(-99);
            ac.setDropDownWidth(-99);
            new SearchViewLayoutListener(1, sv).onLayoutChange(sv, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(c[2], ac.getDropDownHorizontalOffset());
            assertEquals(c[3], ac.getDropDownWidth());
        }
    }

    @Test
    public void dialogClickListenerKinds() {
        EditText text = new EditText(app);
        View clear = new View(app);
        text.setText("abc");
        // Kind 1 clears the field, and with the text now empty the clear button becomes GONE.
        clear.setOnClickListener(new DialogClickListener(1, new ClearTextHandler(text, clear)));
        clear.performClick();
        assertEquals("", text.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
        int[] clicks = {0};
        View button = new View(app);
        // Kind 2 calls the ClickHandler once per click.
        button.setOnClickListener(new DialogClickListener(2, (input.ClickHandler) () -> clicks[0]++));
        button.performClick();
        assertEquals(1, clicks[0]);
        EditText pw = new EditText(app);
        View toggle = new View(app);
        pw.setText("secret");
        pw.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is set to 3 so the checks can show the toggle keeps the selection each time
        // it swaps the transformation.
        pw.setSelection(3);
        toggle.setOnClickListener(new DialogClickListener(3, new PasswordToggleHandler(pw, toggle)));
        // Each click flips between PasswordTransformationMethod and null, and the toggle is
        // activated exactly while the text shows plain.
        toggle.performClick();
        assertNull(pw.getTransformationMethod());
        assertTrue(toggle.isActivated());
        assertEquals(3, pw.getSelectionEnd());
        toggle.performClick();
        assertTrue(pw.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(toggle.isActivated());
        assertEquals(3, pw.getSelectionEnd());
    }
}
