/*
 * Keeps one call's arguments to showBottomSheet for invoke. Each field is set once in the
 * constructor and read only by invoke. invoke passes the fields back in the order the constructor
 * took them, adds the composer it receives, and returns Unit.
 */
package app.updates;

import app.action.ProfileScreensKt;
import app.runtime.Composer;
import app.sheet.ListContent;
import app.ui.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileScreensKt.showBottomSheet: reruns it with the captured arguments and the
 * caller's flags (with the force bit set).
 */
public final class DispatchUpdate implements fg.p_2 {
    public final ListContent title;
    public final boolean visible;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onSelect;
    public final Function1 onViewReceipt;
    public final Modifier2 modifier;
    public final Function2 onAction;
    public final int changed;

    public DispatchUpdate(ListContent title, boolean visible, Function1 onDismiss, Function1 onConfirm, Function1 onSelect, Function1 onViewReceipt, Modifier2 modifier, Function2 onAction, int changed) {
        this.title = title;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onViewReceipt = onViewReceipt;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * changedArg is cast to Integer and not otherwise used: a null or non-Integer value throws,
     * and the flags come from the captured changed.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7.
        ProfileScreensKt.showBottomSheet(title, visible, onDismiss, onConfirm, onSelect, onViewReceipt, modifier, onAction, (Composer) j1.t_2.wrap(composer), j1.j_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
