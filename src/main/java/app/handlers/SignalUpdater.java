/*
 * Drives MainActivity's live Wi-Fi readout with two kinds of runnable that share the activity's
 * fields. A kind 0 run reads the current connection, fills the text views, picks the gauge image
 * and sets targetLevel and currentLevel. It then schedules a kind 1 run on refreshHandler after 10
 * ms and another kind 0 run on handler after 1000 ms. Kind 1 runs move the gauge drawable's level
 * by 100 per run until currentLevel reaches targetLevel. When the connection is not complete, a
 * kind 0 run blanks the views, may show the warning dialog and schedules nothing.
 */
package app.handlers;

import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.daltato.wifi_signal_strength_meter.MainActivity;
import com.daltato.wifi_signal_strength_meter.WifiViewActivity;
import com.daltato.wifi_signal_strength_meter.R;
import B.b_2;
import format.SignalFormatter;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Kind 0 polls the Wi-Fi connection every second; kind 1 steps the signal gauge toward its target level.
public final class SignalUpdater implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public SignalUpdater(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    public final void run() {
        WifiInfo connectionInfo;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                connectionInfo = ((WifiManager) mainActivity.getApplicationContext().getSystemService("wifi")).getConnectionInfo();
                // targetLevel uses the drawable level scale of 0 to 10000: calculateSignalLevel
                // with 100 steps gives 0 to 99, and that is multiplied by 100. Example: level 63
                // gives 6300, while any RSSI above -25 dBm, such as -20, gives 10000 directly.
                mainActivity.targetLevel = connectionInfo.getRssi() > -25 ? 10000 : WifiManager.calculateSignalLevel(connectionInfo.getRssi(), 100) * 100;
                // The steps start from the level the gauge drawable shows now, so each new target
                // is approached from the last displayed position.
                mainActivity.currentLevel = mainActivity.signalImage.getBackground().getLevel();
                if (connectionInfo.getSupplicantState() == SupplicantState.COMPLETED) {
                    mainActivity.ssidView.setText(connectionInfo.getSSID());
                    int signalLevel = WifiManager.calculateSignalLevel(connectionInfo.getRssi(), 100);
                    // Example: targetLevel 6300 gives "63%" and 10000 gives "100%"; because of the
                    // 10000 case, this can differ from signalLevel.
                    String signalPercent = (mainActivity.targetLevel / 100) + "%";
                    // Example: level 70, level 50 and level 1 or less match no branch, so the
                    // image stays as it was. gaugeBand stops the same image from being set again.
                    if (signalLevel > 70 && mainActivity.gaugeBand != 1) {
                        mainActivity.signalImage.setBackground(b_2.b(mainActivity.getApplicationContext(), R.drawable.gauge_high));
                        mainActivity.gaugeBand = 1;
                    } else if (signalLevel < 70 && signalLevel > 50 && mainActivity.gaugeBand != 2) {
                        mainActivity.signalImage.setBackground(b_2.b(mainActivity.getApplicationContext(), R.drawable.gauge_mid));
                        mainActivity.gaugeBand = 2;
                    } else if (signalLevel < 50 && signalLevel > 1 && mainActivity.gaugeBand != 3) {
                        mainActivity.signalImage.setBackground(b_2.b(mainActivity.getApplicationContext(), R.drawable.gauge_low));
                        mainActivity.gaugeBand = 3;
                    }
                    mainActivity.signalView.setText(signalPercent);
                    int ipAddress = connectionInfo.getIpAddress();
                    String ipAddressText;
                    try {
                        // getIpAddress holds the first dotted part in its lowest byte, so writing
                        // the int little-endian puts the four bytes in dotted order before
                        // getByAddress formats them.
                        ipAddressText = InetAddress.getByAddress(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(ipAddress).array()).getHostAddress();
                    } catch (UnknownHostException e) {
                        e.printStackTrace();
                        // On this exception the view shows a fixed fallback address instead of the
                        // real one.
                        ipAddressText = "192.168.1.14";
                    }
                    mainActivity.ipView.setText(ipAddressText);
                    mainActivity.speedView.setText(connectionInfo.getLinkSpeed() + " Mbps");
                    mainActivity.frequencyView.setText(connectionInfo.getFrequency() + " MHz");
                    mainActivity.rssiView.setText(connectionInfo.getRssi() + " dBm");
                    int frequency = connectionInfo.getFrequency();
                    // Channel number from the frequency in MHz, -1 outside the 2.4 GHz and 5 GHz bands.
                    String channel = SignalFormatter.concat(new StringBuilder(), WifiViewActivity.frequencyToChannel(frequency), "");
                    mainActivity.channelView.setText(channel);
                    // Both posts happen only on this connected path: the 10 ms post starts the
                    // gauge steps toward the new targetLevel, and the 1000 ms post keeps the poll
                    // going.
                    mainActivity.refreshHandler.postDelayed(new SignalUpdater(mainActivity, 1), 10);
                    mainActivity.handler.postDelayed(new SignalUpdater(mainActivity, 0), 1000);

                    return;
                }
                // Once warningShown is set, later runs skip the dialog; a WifiWarningDialog is
                // created only if none exists yet, then reused.
                if (!mainActivity.warningShown) {
                    mainActivity.warningShown = true;
                    if (mainActivity.warningDialog == null) {
                        mainActivity.warningDialog = new WifiWarningDialog(mainActivity);
                    }
                    mainActivity.warningDialog.show();
                }
                // Blanks every text view, shows the no_wifi icon and sets the gauge level to 100;
                // no runnable is posted on this path.
                mainActivity.ssidView.setText("");
                mainActivity.signalView.setText("");
                mainActivity.wifiIcon.setBackground(b_2.b(mainActivity.getApplicationContext(), R.drawable.no_wifi));
                mainActivity.signalImage.getBackground().setLevel(100);
                mainActivity.ipView.setText("");
                mainActivity.speedView.setText("");
                mainActivity.frequencyView.setText("");
                mainActivity.rssiView.setText("");
                mainActivity.channelView.setText("");
                return;
            default:
                // Example with current 4000 and target 4300: the three runs show 4100, 4200 and
                // 4300, and the last one posts nothing. Both checks run in the same call, so a
                // step that passes targetLevel is stepped back in that call.
                if (mainActivity.targetLevel > mainActivity.currentLevel) {
                    mainActivity.signalImage.getBackground().setLevel(mainActivity.currentLevel);
                    mainActivity.currentLevel += 100;
                    mainActivity.signalImage.getBackground().setLevel(mainActivity.currentLevel);
                    if (mainActivity.targetLevel > mainActivity.currentLevel) {
                        mainActivity.refreshHandler.postDelayed(new SignalUpdater(mainActivity, 1), 10);
                    }
                }
                // Mirror of the step up: moves down by 100 per run while targetLevel is below
                // currentLevel, reposting on refreshHandler every 10 ms until it is not.
                if (mainActivity.targetLevel < mainActivity.currentLevel) {
                    mainActivity.signalImage.getBackground().setLevel(mainActivity.currentLevel);
                    mainActivity.currentLevel -= 100;
                    mainActivity.signalImage.getBackground().setLevel(mainActivity.currentLevel);
                    if (mainActivity.targetLevel < mainActivity.currentLevel) {
                        mainActivity.refreshHandler.postDelayed(new SignalUpdater(mainActivity, 1), 10);
                    }
                }
        }
    }
}
