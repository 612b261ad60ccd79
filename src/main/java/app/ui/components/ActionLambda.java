/*
 * Adapts three different composable calls to one two-argument invoke: each constructor fixes kind
 * and fills data and detail, and invoke switches on kind to cast those two fields back. It then
 * forwards them, with both flags, the click callback and the modifier, to a single target. Every
 * branch returns Unit.INSTANCE.
 */
package app.ui.components;

import fg.Function0;
import fg.Function2;

import app.runtime.t_2;

import app.ui4.x_2;

import qf.Unit;

import x1.r_2;

public final class ActionLambda implements fg.p_2 {
    public final int kind;
    public final Object data;
    public final Object detail;
    public final boolean flag;
    public final boolean secondFlag;
    public final Function0 onClick;
    public final r_2 modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 match their constructors. The default branch serves kind 2, so it must
        // agree with the third constructor's field layout.
        switch (this.kind) {
            case 0:
                sg.b_2 items = (sg.b_2) this.data;
                x_2 listState = (x_2) this.detail;
                t_2 composer = (t_2) j1.t_2.wrap(obj);
                int changedFlags = j1.j_2.J(1);
                ComposeSamples.SelectableField(items, flag, this.secondFlag, listState, fg.a_2.of(this.onClick), this.modifier, composer, changedFlags);
                break;
            case 1:
                String title = (String) this.data;
                String value = (String) this.detail;
                t_2 composer2 = (t_2) j1.t_2.wrap(obj);
                int changedFlags2 = j1.j_2.J(1);
                ui.screens.ScreenHelpersKt.ValueRow(title, value, flag, this.secondFlag, this.onClick, this.modifier, composer2, changedFlags2);
                break;
            default:
                // In this branch detail holds the title and data holds the items, which is the
                // reverse of kind 1's slot order, so these casts must stay swapped.
                String title2 = (String) this.detail;
                sg.b_2 items2 = (sg.b_2) this.data;
                t_2 composer3 = (t_2) j1.t_2.wrap(obj);
                // Unlike the other two branches, this one passes 196609 rather than 1 through J.
                int changedFlags3 = j1.j_2.J(196609);
                app.balance.BalanceComponents.BalanceSection(title2, items2, flag, this.secondFlag, this.onClick, this.modifier, composer3, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is not stored. Kind 0 keeps the items in data and the list state in detail,
     * matching the casts in the first branch.
     */
    public ActionLambda(sg.b_2 items, boolean flag, boolean secondFlag, x_2 listState, Function0 onClick, r_2 modifier, int defaults) {
        this.kind = 0;
        this.data = items;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.detail = listState;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    public ActionLambda(String title, String value, boolean flag, boolean secondFlag, Function0 onClick, r_2 modifier, int defaults) {
        this.kind = 1;
        this.data = title;
        this.detail = value;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    public ActionLambda(String title, sg.b_2 items, boolean flag, boolean secondFlag, Function0 onClick, r_2 modifier, int defaults) {
        this.kind = 2;
        this.detail = title;
        this.data = items;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
        this.modifier = modifier;
    }
}
