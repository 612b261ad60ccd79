/*
 * Renders the row at a given index of items as a PaymentScreens.TitledRow and gives it four
 * no-argument actions built from the select, edit, delete and expand callbacks. When the dirty
 * check says nothing changed, the row is skipped through composer.U(). Each action is kept by the
 * composer between passes and rebuilt only when its callback or the item differs, or when nothing
 * was kept yet.
 */
package app.ui.compose;

import app.state.handlers.TemplateItemModel;

import fg.r_2;

import app.runtime.t_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import x1.o_2;

public final class ListItemComposable implements r_2 {
    public final List items;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onExpand;
    public final boolean showActions;

    public ListItemComposable(List items, Function1 onSelect, Function1 onEdit, Function1 onDelete, Function1 onExpand, boolean showActions) {
        this.items = items;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onExpand = onExpand;
        this.showActions = showActions;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3, Object o4) {
        m0.c_2 itemScope = (m0.c_2) o1;
        int index = ((Number) o2).intValue();
        t_2 composer = (t_2) j1.t_2.wrap(o3);
        int changed = ((Number) o4).intValue();
        int dirty;
        // Dirty bits are computed only for arguments whose bits the caller left at zero. The scope
        // adds 4 when composer.f is true and 2 otherwise; the index adds 32 or 16 from composer.d.
        // For example, changed 0 with both checks false gives dirty 18, and 18 & 0x93 is 18, not
        // 146.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // List.get throws IndexOutOfBoundsException for an index outside items, so the count
            // given to the list scope must match this list.
            TemplateItemModel item = (TemplateItemModel) this.items.get(index);
            composer.a0(455461705);
            x1.r_2 modifier = m0.c_2.a(itemScope, k0.d_2.v(o_2.b, 16, 0.0F, 2));
            String name = item.name;
            String maskedAccount = item.maskedAccount;
            boolean verified = item.verified;
            boolean progress = item.progress;
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | runs both checks every time. The kept action is reused
            // unless a check is true or composer.M() returns the empty marker j1.o_2.a, in which
            // case a new ItemActionRunnable goes to composer.j0. The four M/j0 pairs run in the
            // same order on every pass, and reordering them would pair a kept action with the
            // wrong callback.
            boolean selectChanged = composer.f(onSelect) | composer.f(item);
            Object selectAction = composer.M();
            j1.g_2 empty = j1.o_2.a;
            if (selectChanged || selectAction == empty) {
                selectAction = new ItemActionRunnable(onSelect, item, 0);
                composer.j0(selectAction);
            }
            Function0 select = (Function0) selectAction;
            // With showActions false the row gets no click action at all, while edit, delete and
            // expand are passed regardless.
            Function0 clickAction = !this.showActions ? null : select;
            Function1 onEdit = this.onEdit;
            boolean editChanged = composer.f(onEdit) | composer.f(item);
            Object editAction = composer.M();
            if (editChanged || editAction == empty) {
                editAction = new ItemActionRunnable(onEdit, item, 1);
                composer.j0(editAction);
            }
            Function0 edit = (Function0) editAction;
            Function1 onDelete = this.onDelete;
            boolean deleteChanged = composer.f(onDelete) | composer.f(item);
            Object deleteAction = composer.M();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new ItemActionRunnable(onDelete, item, 2);
                composer.j0(deleteAction);
            }
            Function0 delete = (Function0) deleteAction;
            Function1 onExpand = this.onExpand;
            boolean expandChanged = composer.f(onExpand) | composer.f(item);
            Object expandAction = composer.M();
            if (expandChanged || expandAction == empty) {
                expandAction = new ItemActionRunnable(onExpand, item, 3);
                composer.j0(expandAction);
            }
            // This is called with changed flags 0, and composer.q(false) follows in the same
            // branch that called composer.a0, which keeps the two paired.
            PaymentScreens.TitledRow(name, maskedAccount, verified, progress, clickAction, edit, delete, (Function0) expandAction, modifier, composer, 0);
            composer.q(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
