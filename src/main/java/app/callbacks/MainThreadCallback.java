package app.callbacks;

import android.os.Handler;
import android.os.Message;

import app.dispatch.CollectionInfoHolder;

/**
 * Main-thread Handler callback bound to a holder. It defines no messages of its own, so every
 * message is left to the Handler.
 */
public final class MainThreadCallback implements Handler.Callback {
    public final CollectionInfoHolder holder;

    public MainThreadCallback(CollectionInfoHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false lets the Handler's own handleMessage process every message; true would
        // swallow them.
        return false;
    }
}
