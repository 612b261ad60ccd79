// Stand-in name for androidx.compose.ui.Modifier.Companion (R8-renamed; b is the empty Modifier).
package x1;

import androidx.compose.ui.Modifier;

public final class o_2 extends r_2.Impl implements
        app.base.FillModifier,
        app.layout.FillModifier,
        app.modifier.FillModifier,
        app.modifiers.FillModifier,
        app.predicates.FillModifier,
        app.ui.FillModifier,
        app.ui.core.FillModifier,
        app.ui.layout.FillModifier,
        modifier.FillModifier,
        modifiers.FillModifier,
        uicore.FillModifier,
        x1.FillModifier,
        app.predicates.ModifierCompanion,
        modifier.EmptyModifier,
        app.uimodifier.BaseModifier,
        app.ui.modifier.EmptyModifier,
        app.ui.core.EmptyModifier,
        app.modifier.EmptyModifier,
        app.predicates.EmptyModifier,
        uicore.EmptyModifier,
        app.predicates.ComposeUtils,
        app.predicates.ModifierDefaults,
        app.predicates.Modifiers {
    /** Modifier (the companion) */
    public static final o_2 b = new o_2();

    private o_2() {
        super(Modifier.Companion);
    }

    /**
     * The library's empty modifier returns other itself from then; this one wraps other in Impl
     * unless it already is one.
     */
    @Override
    public r_2.Impl then(Modifier other) {
        return r_2.of(other);
    }
}
