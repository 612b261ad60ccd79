/*
 * Keeps the arguments of a settings sheet content lambda as public final fields. invoke gets the
 * scope, composer and change flags of a three-argument composable slot, reads none of the fields
 * and returns Unit.
 */
package payments.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The notification settings sheet's content (SettingsScreenKt.SettingsContent, kind 1), which only the uncalled
 * app.notifications.ScreenContent reaches: a plain stand-in that keeps the arguments and draws nothing.
 */
public final class SettingsContentBlock implements Function3<Object, Object, Object, Unit> {
    public final Object listState;
    public final Object contentProvider;
    public final Object onAction;
    public final boolean showInitialTab;
    public final boolean showNotificationsSettings;
    public final Object onSecondaryAction;
    /**
     * kind tells apart the call sites that built the block; invoke does not branch on it.
     */
    public final int kind;

    public SettingsContentBlock(Object listState, Object contentProvider, Object onAction, boolean showInitialTab, boolean showNotificationsSettings,
            Object onSecondaryAction, int kind) {
        this.listState = listState;
        this.contentProvider = contentProvider;
        this.onAction = onAction;
        this.showInitialTab = showInitialTab;
        this.showNotificationsSettings = showNotificationsSettings;
        this.onSecondaryAction = onSecondaryAction;
        this.kind = kind;
    }

    /**
     * All three arguments are ignored, whatever the composer or flags passed.
     */
    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
