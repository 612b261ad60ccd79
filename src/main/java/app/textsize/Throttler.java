package app.textsize;

import fg.a_2;

public final class Throttler {

    public long lastInvokeTime;

    // Runs the action at most once per second.
    public final void throttle(a_2 action) {
        action.getClass();
        long currentTime = System.currentTimeMillis();
        // The first call always runs because lastInvokeTime starts at zero.
        if (currentTime - lastInvokeTime >= 1000L) {
            lastInvokeTime = currentTime;
            action.invoke();
        }
    }
}
