/*
 * Holds the arguments of one of two composable calls and replays them when invoke runs, with kind
 * choosing the call: kind 0 calls DatePickerContents.YearItem and any other kind calls n0.t_2.b.
 * Both paths unbox p2 without using its value. Both pass the stored changed value, with its lowest
 * bit set, through J.
 */
package app.datepicker;

import app.runtime.j_2;
import app.runtime.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dispatch2.v0_2;

import x1.r_2;

import yearcalendar.ui.YearCalendarState;

public final class ButtonLambda implements fg.p_2 {

    public final int kind;
    public final Object label;
    public final int flags;
    public final Object modifier;
    public final r1.c_2 colors;
    public final int changed;

    public ButtonLambda(Object label, int flags, Object modifier, r1.c_2 colors, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.flags = flags;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Here label must be a YearCalendarState and modifier an r_2; the default branch
                // reads modifier as a v0_2, so a kind that does not fit the stored types fails
                // with ClassCastException.
                YearCalendarState state = (YearCalendarState) label;
                r_2 modifier2 = (r_2) modifier;
                t_2 composer = (t_2) j1.t_2.wrap(p1);
                ((Integer) p2).intValue();
                int changed = j_2.J(this.changed | 1);
                DatePickerContents.YearItem(state, flags, (x1.r_2.All) modifier2, colors, composer, changed);
                return u;
            }
            default: {
                v0_2 m = (v0_2) modifier;
                t_2 c = (t_2) j1.t_2.wrap(p1);
                ((Integer) p2).intValue();
                int changed = j_2.J(this.changed | 1);
                n0.t_2.b(label, flags, m, colors, c, changed);
            }
        }
        return u;
    }
}
