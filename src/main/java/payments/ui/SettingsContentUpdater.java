/*
 * Keeps every argument of a SettingsScreenKt.SettingsContent call so that the composition can run
 * that call again. invoke gets a composer, converts it with UiComposer.from and passes the stored
 * fields back in their original order. Only the change flags are adjusted on the way.
 */
package payments.ui;

import app.settingsui.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SettingsScreenKt.SettingsContent (kind 1): runs it again with the arguments it had. */
public final class SettingsContentUpdater implements fg.p_2<Object, Object, Unit> {
    public final boolean visible;
    public final sg.ContentProvider contentProvider;
    public final boolean showInitialTab;
    public final boolean showNotificationsSettings;
    public final fg.Function0 onDismiss;
    public final fg.Function1 onAction;
    public final fg.Function0 onStateChanged;
    public final fg.Function0 onSecondaryAction;
    public final x1.Modifier2 modifier;
    /**
     * These are the caller's change flags from the first call; each restart reuses them rather
     * than computing new ones.
     */
    public final int changed;
    /**
     * kind tells the call sites apart; invoke ignores it.
     */
    public final int kind;

    public SettingsContentUpdater(boolean visible, sg.ContentProvider contentProvider, boolean showInitialTab, boolean showNotificationsSettings,
            fg.Function0 onDismiss, fg.Function1 onAction, fg.Function0 onStateChanged, fg.Function0 onSecondaryAction, x1.Modifier2 modifier,
            int changed, int kind) {
        this.visible = visible;
        this.contentProvider = contentProvider;
        this.showInitialTab = showInitialTab;
        this.showNotificationsSettings = showNotificationsSettings;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onStateChanged = onStateChanged;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The lowest bit is set with changed | 1 before updateChangedFlags runs: stored flags of
        // 0x10 go in as 0x11. The changedArg passed to invoke is not used.
        SettingsScreenKt.SettingsContent(visible, contentProvider, showInitialTab, showNotificationsSettings, onDismiss, onAction, onStateChanged,
                onSecondaryAction, modifier, app.runtime.UiComposer.from(composer), app.runtime.ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
