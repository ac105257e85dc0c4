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

/**
 * Kind 0 goes back, 1 switches the theme, 2 opens the developer page, 3 shares the store link,
 * other kinds open the store entry.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingActivity activity;
    public SettingClickListener(SettingActivity activity2, int i) {
        this.kind = i;
        this.activity = activity2;
    }

    public final void onClick(View view) {
        boolean z;
        SettingActivity activity2 = this.activity;
        switch (this.kind) {
            case 0:
                int i = SettingActivity.INITIAL_VALUE;
                activity2.onBackPressed();
                return;
            case 1:
                // The saved value and the night mode go to the state that darkMode names, and then
                // darkMode flips, so the next tap goes the other way.
                if (activity2.darkMode) {
                    activity2.themeIcon.setImageResource(R.drawable.ic_checked);
                    SharedPreferences.Editor editor = ((SharedPreferences) activity2.preferences.target).edit();
                    editor.putString("dark_status", "true");
                    editor.apply();
                    // Mode 2 turns on the night theme and mode 1 turns it off, for the whole app.
                    j_2.m(2);
                    z = false;
                } else {
                    activity2.themeIcon.setImageResource(R.drawable.disabled_dark);
                    SharedPreferences.Editor editor = ((SharedPreferences) activity2.preferences.target).edit();
                    editor.putString("dark_status", "false");
                    editor.apply();
                    j_2.m(1);
                    z = true;
                }
                activity2.darkMode = z;
                return;
            case 2:
                int i2 = SettingActivity.INITIAL_VALUE;
                // Not wrapped in a try, so a device with nothing to open the link throws
                // ActivityNotFoundException.
                activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                return;
            case 3:
                int i3 = SettingActivity.INITIAL_VALUE;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.wifi_strength");
                intent.setType("text/plain");
                activity2.startActivity(Intent.createChooser(intent, "Share via"));
                return;
            default:
                int i4 = SettingActivity.INITIAL_VALUE;
                Uri parse = Uri.parse("market://details?id=" + activity2.getPackageName());
                Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                try {
                    activity2.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity2, " unable to find market app", 1).show();
                }
        }
    }
}
