/*
 * Packs captured arguments into one two-argument function object. When it is called with a
 * composer and an Integer, it draws one of four composables chosen by kind:
 * ComposeSamples.IconTextRow, ComposeUtils3.ActionRow, TaggedValueDecoder.drawInfoRow or
 * VehicleFormKt.FormButtons. Each constructor fixes which runtime types land in the Object fields,
 * and invoke casts them back according to kind. A constructor and its kind must therefore agree,
 * or the casts throw ClassCastException.
 */
package app.ui.components;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui2.TaggedValueDecoder;
import app.ui5.ComposeUtils3;
import app.ui5.VehicleFormKt;

import functions.Function0;
import functions.Function2;

import core.Unit;

import modifier.Modifier2;

public final class ComposableCallback implements fg.p_2 {
    /**
     * Picks the branch in invoke: 0 is IconTextRow, 1 is ActionRow, 2 is drawInfoRow, and any
     * other value falls to FormButtons.
     */
    public final int kind;

    /**
     * Holds a String for kinds 0 to 2 and a Function0 in the default branch, which is why it is
     * typed Object.
     */
    public final Object name;

    /**
     * Holds a String for kind 0 and a Function0 for every other kind.
     */
    public final Object value;

    public final boolean enabled;

    public final boolean expanded;

    /**
     * Holds a Modifier2 for kinds 0 and 2, a Function2 for kind 1 and a Function0 in the default
     * branch.
     */
    public final Object callback;

    /**
     * Always produces kind 0, the IconTextRow case, where both name and value are Strings.
     */
    public ComposableCallback(String name, String value, boolean enabled, boolean expanded, Modifier2 modifier, int changed) {
        this.kind = 0;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
        this.expanded = expanded;
        this.callback = modifier;
    }

    /**
     * The caller's kind must be 1 or 2. For kind 0 the Function0 value would fail the String cast,
     * and in the default branch the String name would fail the Function0 cast.
     */
    public ComposableCallback(String name, boolean enabled, boolean expanded, Function0 value, Object callback, int changed, int kind) {
        this.kind = kind;
        this.name = name;
        this.enabled = enabled;
        this.expanded = expanded;
        this.value = value;
        this.callback = callback;
    }

    /**
     * Each branch casts the fields for its kind, wraps object0 as a Composer and calls its
     * composable, then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.kind) {
            case 0: {
                String name = (String)this.name;
                String value = (String)this.value;
                Modifier2 modifier = (Modifier2)this.callback;
                // The Integer cast on the next line only checks the type of object1; its value is
                // discarded.
                Composer composer = (Composer) j1.t_2.wrap(object0);
                ((Integer)object1).intValue();
                // The flags come from the constant 1 on every call, not from the incoming Integer.
                int changed = ComposeHelpers.updateChangedFlags(1);
                ComposeSamples.IconTextRow(name, value, this.enabled, this.expanded, modifier, composer, changed);
                break;
            }
            case 1: {
                String value = (String)this.name;
                Function0 value2 = (Function0)this.value;
                Function2 value3 = (Function2)this.callback;
                Composer composer = (Composer) j1.t_2.wrap(object0);
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                // ActionRow receives the composer unwrapped again rather than the wrapped form the
                // other branches pass.
                ComposeUtils3.ActionRow(value, this.enabled, this.expanded, value2, value3, j1.t_2.unwrap(composer), changed);
                break;
            }
            case 2: {
                String value4 = (String)this.name;
                Function0 value5 = (Function0)this.value;
                Modifier2 modifier2 = (Modifier2)this.callback;
                Composer composer = (Composer) j1.t_2.wrap(object0);
                ((Integer)object1).intValue();
                // This branch alone rebuilds its flags from 24577 instead of 1.
                int changed = ComposeHelpers.updateChangedFlags(24577);
                TaggedValueDecoder.drawInfoRow(value4, this.enabled, this.expanded, value5, modifier2, composer, changed);
                break;
            }
            // Covers kind 3 and any other value not matched above.
            default: {
                Function0 value6 = (Function0)this.name;
                Function0 value7 = (Function0)this.value;
                Function0 value8 = (Function0)this.callback;
                Composer composer = (Composer) j1.t_2.wrap(object0);
                ((Integer)object1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                VehicleFormKt.FormButtons(this.enabled, this.expanded, value6, value7, value8, composer, changed);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always produces kind 3, so all three Object fields hold Function0 callbacks for FormButtons.
     */
    public ComposableCallback(boolean enabled, boolean expanded, Function0 name, Function0 value, Function0 callback, int changed) {
        this.kind = 3;
        this.enabled = enabled;
        this.expanded = expanded;
        this.name = name;
        this.value = value;
        this.callback = callback;
    }
}
