/*
 * Content lambda that draws one service item through one of two widgets, picked by variant. It
 * forwards the title, icon, selection flag, click handler, badge and composer, with update flags
 * of 1. It returns the void result whichever widget is drawn.
 */
package acquiring.ui;

import app.core.VoidResult;

import app.functions.Lambda0;
import app.functions.Lambda2;

import app.icons.IconImage;

import app.runtime.NodeUpdates;
import app.runtime.UiComposer;

public final class ServiceItemContent implements Lambda2 {
    public final int variant;
    public final String title;
    public final IconImage icon;
    public final boolean selected;
    public final Lambda0 onClick;
    public final AddCourierRequestCompanion badge;

    /**
     * The parameter i is not stored. Only i2 decides which widget is drawn.
     */
    public ServiceItemContent(String str, IconImage iconImage, boolean z, Lambda0 function0, AddCourierRequestCompanion numberValue, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.icon = iconImage;
        this.selected = z;
        this.onClick = function0;
        this.badge = numberValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws TextItem. Any other value, such as 1 or -1, falls to the default branch
        // and draws TextItemCompact.
        switch (this.variant) {
            case 0:
                ComposeWidgets.TextItem(this.title, this.icon, this.selected, this.onClick, this.badge, (UiComposer) j1.t_2.wrap(obj), NodeUpdates.updateFlags(1));
                return VoidResult.INSTANCE;
            default:
                ComposeWidgets.TextItemCompact(this.title, this.icon, this.selected, this.onClick, this.badge, (UiComposer) j1.t_2.wrap(obj), NodeUpdates.updateFlags(1));
                return VoidResult.INSTANCE;
        }
    }
}
