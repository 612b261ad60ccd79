package app.navigation;

import transforms.ScreenTransform;

/** The transformer that pushes [screen] on the slot navigator's stack (kind 18: receipts history, 19: referral transactions). */
public final class PushConfiguration extends ScreenTransform {
    public PushConfiguration(int kind, Object screen) {
        super(kind, screen);
    }
}
