/*
 * Handles taps on SettingActivity by kind: 0 goes back, 1 toggles the darkMode flag and its saved
 * dark_status value, 2 opens a fixed web page, 3 shares a fixed text through a chooser, and any
 * other value opens the market-scheme details page for this app's own package.
 */
package app.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.daltato.wifi_signal_strength_meter.SettingActivity;
import com.daltato.wifi_signal_strength_meter.R;
import f.j_2;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingActivity activity;
    public SettingClickListener(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View view) {
        boolean nextDarkMode;
        switch (this.kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // The saved value and the night mode go to the state that darkMode names, and then
                // darkMode flips, so the next tap goes the other way.
                if (activity.darkMode) {
                    activity.themeIcon.setImageResource(R.drawable.ic_checked);
                    // preferences.target must hold a SharedPreferences, or this cast throws. The
                    // value is saved as the string "true" or "false" rather than a boolean, so any
                    // reader of dark_status must use getString. apply updates the in-memory values
                    // at once and writes to disk in the background.
                    SharedPreferences.Editor editor = ((SharedPreferences) activity.preferences.target).edit();
                    editor.putString("dark_status", "true");
                    editor.apply();
                    j_2.m(2);
                    nextDarkMode = false;
                } else {
                    activity.themeIcon.setImageResource(R.drawable.disabled_dark);
                    SharedPreferences.Editor editor = ((SharedPreferences) activity.preferences.target).edit();
                    editor.putString("dark_status", "false");
                    editor.apply();
                    j_2.m(1);
                    nextDarkMode = true;
                }
                activity.darkMode = nextDarkMode;
                return;
            case 2:
                // An ACTION_VIEW intent with an https URI lets the system pick an app that handles
                // web links.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                return;
            case 3:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.wifi_strength");
                intent.setType("text/plain");
                // createChooser asks the user for a target each time, instead of sending straight
                // to a default app for text/plain.
                activity.startActivity(Intent.createChooser(intent, "Share via"));
                return;
            default:
                // The URI is built from getPackageName(), so it always names the running app's own
                // package.
                Uri parse = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                // If no installed app handles the market scheme, startActivity throws
                // ActivityNotFoundException, and the catch turns that into a long Toast instead of
                // a crash.
                try {
                    activity.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
                }
        }
    }
}
