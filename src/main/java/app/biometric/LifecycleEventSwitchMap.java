/*
 * Maps Lifecycle.Event ordinals to switch labels, built once when the class loads: ON_START gets
 * 1, ON_DESTROY gets 2, and every other event stays 0.
 */
package app.biometric;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each entry is guarded separately, so a constant missing at runtime leaves its slot at 0
        // and does not fail class initialisation.
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave unmapped.
        }
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave unmapped.
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
