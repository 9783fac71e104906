// Stand-in for a library Handler.Callback (renamed callbacks.HandlerCallback) built with a role code and its owner; compile-only: the handler it serves is never sent a message.
package callbacks;

import android.os.Handler;
import android.os.Message;

public class HandlerCallback implements Handler.Callback {
    public HandlerCallback(int type, Object owner) {
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
