/*
 * Turns a one-argument callback and its TemplateItemModel into a no-argument action that calls
 * action.invoke(item) and returns Unit. All four kinds run the same body. ListItemComposable uses
 * kinds 0 to 3 for select, edit, delete and expand, so kind only marks which callback an instance
 * carries.
 */
package app.ui.compose;

import app.state.handlers.TemplateItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemActionRunnable implements fg.a_2 {
    public final int kind;
    public final Function1 action;
    public final TemplateItemModel item;

    public ItemActionRunnable(Function1 action, TemplateItemModel item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    action.invoke(item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke(item);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    action.invoke(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke(item);
                    return Unit.INSTANCE;
                }
        }
    }
}
