/*
 * Per-index content for a list of car-park rows: it reads the item at index from items, shows it
 * through ProfileScreensKt.showAccountInfo with a cached click callback, then adds a spacer whose
 * height depends on whether the row is last and on selectable. If the change bits allow skipping,
 * composer.U runs instead.
 */
package app.action;

import app.format.ModelFormatter;
import app.functions3.UserAccountItemModel;
import app.functions3.UserCarParkItemModel;
import app.ui.actions.DeferredTask;
import fg.Function0;
import fg.Function1;
import fg.r_2;
import qf.Unit;

import java.util.List;

public final class ComposableItemContent implements r_2 {
    public final List items;

    public final UserAccountItemModel state;

    public final boolean enabled;

    public final Function1 onClick;

    public final boolean selectable;

    public ComposableItemContent(tg.a_2 items, UserAccountItemModel state, boolean enabled, Function1 onClick, boolean selectable) {
        this.items = items;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selectable = selectable;
    }

    @Override
    public final Object c(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        m0.c_2 menuRefs = (m0.c_2) scope;
        int index = ((Number) indexArg).intValue();
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        int isLast = 0;
        // The 6 bits of changed cover the scope and the 48 bits cover the index; when a pair is
        // zero, the composer is asked, giving 4 or 2 and 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(menuRefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when dirty's 1, 2, 16 and 128 bits read exactly 146,
        // e.g. changed 128 with neither scope nor index reported as changed: 128|2|16.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            UserCarParkItemModel item = (UserCarParkItemModel) this.items.get(index);
            composer.a0(1684682867);
            // isLast is measured against the car-park list of state, not against the items field.
            if (index == rf.o_2.q(this.state.getCarParks())) {
                isLast = 1;
            }
            x1.r_2 itemModifier = m0.c_2.a(menuRefs, x1.o_2.b);
            String name = item.getName();
            int driverId = item.getDriverId();
            String formattedBalance = item.getBalance();
            boolean selected = item.isSelected();
            boolean invalid = composer.f(this.onClick) | composer.f(item);
            Object clickAction = composer.M();
            // The callback is rebuilt and stored with j0 only when onClick or item changed or the
            // stored value is j1.o_2.a; otherwise the stored DeferredTask is reused.
            if (invalid || clickAction == j1.o_2.a) {
                clickAction = new DeferredTask(7, this.onClick, item);
                composer.j0(clickAction);
            }
            ProfileScreensKt.showAccountInfo(name, driverId, formattedBalance, selected, this.enabled, (Function0) clickAction, (x1.r_2.All) itemModifier, (app.runtime.UiComposer) j1.t_2.wrap(composer), 0);
            // Non-last rows get a 12 spacer; the last row gets 30 only when not selectable, and no
            // spacer when selectable.
            if (isLast == 0) {
                composer.a0(-499826719);
                ModelFormatter.spacer(x1.o_2.b, 12, composer, false);
            } else {
                if (!this.selectable) {
                    composer.a0(-499824127);
                    ModelFormatter.spacer(x1.o_2.b, 30, composer, false);
                } else {
                    composer.a0(1685382474);
                    composer.q(false);
                }
            }
            composer.q(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
