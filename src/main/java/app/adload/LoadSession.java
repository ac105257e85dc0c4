/*
 * An ad load session whose tracker writes each callback's outcome and duration to the log at info
 * level under the LoadSession tag. The tracker keeps no state, so these records exist only in the
 * log.
 */
package app.adload;

import android.util.Log;

/**
 * One ad load; tracker records how long each callback took.
 */
public final class LoadSession {
    public final Tracker tracker = new Tracker();

    public static final class Tracker {
        public void recordSuccess(int cbType, long elapsedMillis) {
            Log.i("LoadSession", "callback " + cbType + " succeeded after " + elapsedMillis + " ms");
        }

        /**
         * Code, domain and message are concatenated as given, and a null one prints as "null".
         */
        public void recordFailure(int cbType, long elapsedMillis, String code, String domain, String message) {
            Log.i("LoadSession", "callback " + cbType + " failed after " + elapsedMillis + " ms: " + code + " " + domain + " " + message);
        }
    }
}
