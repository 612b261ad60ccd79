/*
 * Captures every argument of LayoutUtils.renderSection, plus two flag words. When invoked with a
 * composer and an Integer, it calls renderSection with them. The stored values go out in the
 * constructor's order, and the changed flags get bit 1 set before conversion. It returns Unit, so
 * it can be stored and rerun as a two-argument callback.
 */
package app.navbar2;

import app.arrangement.ArrangementHolder;
import app.arrangement.ArrangementSpec;

import app.core.Unit;

import app.ui4.FormState;

import app.functions.Function1;
import app.functions.Function2;

import app.runtime.Composer;
import app.runtime.ComposerHelpers;

import app.pointer.LazyStateHolder;

import app.ui.screens2.Modifier2;
import app.ui.screens2.ModifierAction;

import app.ui5.LayoutUtils;

public final class NavigationBarContent implements Function2 {
    public final FormState colors;
    public final float elevation;
    public final ArrangementHolder border;
    public final Modifier2 modifier;
    public final ArrangementSpec shape;
    public final LazyStateHolder padding;
    public final int changedFlags;
    public final int defaultFlags;
    public final ModifierAction alignment;
    public final boolean enabled;
    public final Function1 onClick;

    /**
     * Storage goes by position, whatever the parameter names say: the fourth argument becomes
     * shape, the fifth border, the sixth alignment, the seventh padding, the eighth enabled and
     * the ninth onClick.
     */
    public NavigationBarContent(Modifier2 modifier, FormState formState, float elevation, ArrangementSpec exitFadeOption, ArrangementHolder shape, ModifierAction offsetY, LazyStateHolder layoutBlock, boolean onPlacedBlock, Function1 type, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.colors = formState;
        this.elevation = elevation;
        this.shape = exitFadeOption;
        this.border = shape;
        this.alignment = offsetY;
        this.padding = layoutBlock;
        this.enabled = onPlacedBlock;
        this.onClick = type;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument must be an Integer and is otherwise ignored; ORing in 1 before
        // updateChangedFlags sets that bit for every call.
        LayoutUtils.renderSection(this.modifier, this.colors, this.elevation, this.shape, this.border, this.alignment, this.padding, this.enabled, this.onClick, (Composer) obj, ComposerHelpers.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
