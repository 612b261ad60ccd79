/*
 * Binds a one-argument action to a CarItemModel so it can run as a no-argument callback;
 * CalendarDayContent builds one with tag 0 for clicks and one with tag 1 for long clicks, and for
 * either tag invoke passes the stored item to the action and returns Unit.
 */
package app.ui3;

import fg.Function0;
import fg.Function1;

import app.cars.CarItemModel;

import qf.Unit;

public final class ItemActionRunner implements fg.a_2 {
    public final int tag;
    public final Function1 action;
    public final CarItemModel item;

    public ItemActionRunner(Function1 function1, CarItemModel carItemModel, int i) {
        this.tag = i;
        this.action = function1;
        this.item = carItemModel;
    }

    @Override // fg.Function0
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
