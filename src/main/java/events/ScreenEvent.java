package events;

import app.featureflags.FeatureFlagAction;

/** A feature-flag screen event without data, under the name a dead lambda case (app.handlers.DeferredTask kind 12) sends it by (a plain stand-in). */
public final class ScreenEvent extends FeatureFlagAction {
    public static final ScreenEvent INSTANCE = new ScreenEvent();

    private ScreenEvent() {
    }
}
