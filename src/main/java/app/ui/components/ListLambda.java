/*
 * Renders one of four list-style composables from a two-argument invoke, choosing the branch by
 * kind and casting primary, secondary and callback back to the types that branch expects. Three
 * branches forward straight to a composable. Kind 1 builds a grid inline: a column node holds one
 * row node per inner list of month.b, and each row holds one cell node per element, which
 * dayContent draws. Nodes, groups and remembered values are emitted on the composer in a fixed
 * order, and the closing q calls must mirror it.
 */
package app.ui.components;

import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.node.b0_2;

import fg.Function0;
import fg.Function1;
import fg.Function2;

import app.runtime.t_2;

import java.util.Iterator;
import java.util.List;

import jd.o_2;

import k0.m1_2;
import k0.n1_2;
import k0.q1_2;
import k0.u0_2;
import k0.u_2;
import k0.x_2;
import k0.y;
import k0.z_2;

import kotlin.Function;
import qf.Unit;

import x1.r_2;

import app.ui5.ComposeHelpers3;

public final class ListLambda implements fg.p_2 {
    public final int kind;
    public final Object primary;
    public final Function callback;
    public final boolean flag;
    public final Object secondary;

    /**
     * Used only for kind 1: month goes to primary, placementInfo to secondary and dayContent to
     * callback, matching the casts in that branch.
     */
    public ListLambda(boolean flag, ld.b_2 month, o_2 placementInfo, r1.c_2 dayContent) {
        this.kind = 1;
        this.flag = flag;
        this.primary = month;
        this.secondary = placementInfo;
        this.callback = dayContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.primary;
                Function1 onValueChange = (Function1) this.secondary;
                Function0 onAction = (Function0) this.callback;
                t_2 composer = (t_2) j1.t_2.wrap(obj);
                int changedFlags = j1.j_2.J(1);
                // Kind 0 needs a String primary, a Function1 secondary and a Function0 callback.
                // The two functions pass through fg.l_2.of and fg.a_2.of before the call.
                ComposeSamples.InputRow(str, this.flag, fg.l_2.of(onValueChange), fg.a_2.of(onAction), composer, changedFlags);
                break;
            case 1:
                ld.b_2 month = (ld.b_2) this.primary;
                o_2 placementInfo = (o_2) this.secondary;
                r1.c_2 dayContent = (r1.c_2) this.callback;
                t_2 composer2 = (t_2) j1.t_2.wrap(obj);
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the changed int feed R. For example, intValue 2 gives (2 & 3) ==
                // 2, so the second argument is false; when R returns false, the whole grid is
                // skipped with U().
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    Integer num = 6;
                    x1.o_2 emptyModifier = x1.o_2.b;
                    r_2 fullWidth = q1_2.c(emptyModifier, 1.0f);
                    boolean flag = this.flag;
                    // With flag set, the column gets z_2.a(1.0f) and each row gets a u0_2(1.0f,
                    // true) weight. Otherwise both use q1_2.q().
                    r_2 f10 = fullWidth.f(flag ? z_2.a(1.0f) : q1_2.q());
                    y columnPolicy = x_2.a(k0.j_2.c, x1.c_2.m, composer2, 0);
                    // Opens the column node: the S test picks k(nodeFactory) or m0(). The G, w and
                    // C calls then hand columnPolicy, l10, the hash of T and modifier2 to the f_2
                    // slots, and the node stays open until the last q(true).
                    int hashCode = Long.hashCode(composer2.T);
                    r1.h_2 l10 = composer2.l();
                    r_2 modifier2 = x1.a_2.c(composer2, f10);
                    androidx.compose.ui.node.g_2.M.getClass();
                    b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    j1.j_2.G(androidx.compose.ui.node.f_2.e, composer2, columnPolicy);
                    j1.j_2.G(androidx.compose.ui.node.f_2.d, composer2, l10);
                    j1.j_2.w(composer2, hashCode, androidx.compose.ui.node.f_2.f);
                    j1.j_2.C(androidx.compose.ui.node.f_2.g, composer2);
                    j1.j_2.G(androidx.compose.ui.node.f_2.c, composer2, modifier2);
                    // This a0 group is closed by the q(false) after the outer loop, just before
                    // q(true) closes the column. Each row repeats this pairing with
                    // a0(-386799768).
                    composer2.a0(1492730795);
                    // weekIndex counts rows from 0 and advances only after a row is finished, so
                    // it reads 0 for every cell of the first row.
                    Iterator it = month.b.iterator();
                    int weekIndex = 0;
                    while (it.hasNext()) {
                        int nextWeekIndex = weekIndex + 1;
                        List week = (List) it.next();
                        r_2 rowWidth = q1_2.c(emptyModifier, 1.0f);
                        r_2 rowHeight;
                        if (flag) {
                            if (!(1.0f > 0.0)) {
                                l0.a_2.a("invalid weight; must be greater than zero");
                            }
                            rowHeight = new u0_2(1.0f, true);
                        } else {
                            rowHeight = q1_2.q();
                        }
                        r_2 f11 = rowWidth.f(rowHeight);
                        n1_2 rowPolicy = m1_2.a(k0.j_2.a, x1.c_2.j, composer2, 0);
                        int hashCode2 = Long.hashCode(composer2.T);
                        r1.h_2 l11 = composer2.l();
                        r_2 modifier3 = x1.a_2.c(composer2, f11);
                        androidx.compose.ui.node.g_2.M.getClass();
                        b0_2 nodeFactory2 = androidx.compose.ui.node.f_2.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(nodeFactory2);
                        } else {
                            composer2.m0();
                        }
                        j1.j_2.G(androidx.compose.ui.node.f_2.e, composer2, rowPolicy);
                        j1.j_2.G(androidx.compose.ui.node.f_2.d, composer2, l11);
                        j1.j_2.w(composer2, hashCode2, androidx.compose.ui.node.f_2.f);
                        j1.j_2.C(androidx.compose.ui.node.f_2.g, composer2);
                        j1.j_2.G(androidx.compose.ui.node.f_2.c, composer2, modifier3);
                        composer2.a0(-386799768);
                        Iterator it2 = week.iterator();
                        int dayIndex = 0;
                        while (it2.hasNext()) {
                            int nextDayIndex = dayIndex + 1;
                            ld.a_2 day = (ld.a_2) it2.next();
                            if (!(1.0f > 0.0)) {
                                l0.a_2.a("invalid weight; must be greater than zero");
                            }
                            r_2 a10 = a2.h_2.c(new u0_2(1.0f, true));
                            // The bound method reference is rebuilt only when f(placementInfo)
                            // reports a change or M() returns the j1.o_2.a sentinel. Otherwise the
                            // stored object is cast back to Function1.
                            boolean placementChanged = composer2.f(placementInfo);
                            Object objM = composer2.M();
                            if (placementChanged || objM == j1.o_2.a) {
                                // Binds placementInfo's onFirstDayPlaced, a void method that takes
                                // the cell's LayoutCoordinates.
                                app.definitions.BoundMethodReference reference = new app.definitions.BoundMethodReference(1, placementInfo, o_2.class, "onFirstDayPlaced", "onFirstDayPlaced(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 9);
                                composer2.j0(reference);
                                objM = reference;
                            }
                            Function1 onFirstDayPlaced = (Function1) (mg.e_2) objM;
                            // Only the very first day cell reports its placement.
                            r_2 cellModifier = weekIndex == 0 && dayIndex == 0 ? w_2.o(a10, onFirstDayPlaced) : a10;
                            // Each element gets its own node with the c_2.a policy. dayContent.c
                            // draws the element inside it, and q(true) closes that node before the
                            // next element.
                            q0_2 cell = k0.p_2.d(x1.c_2.a, false);
                            int hashCode3 = Long.hashCode(composer2.T);
                            r1.h_2 l12 = composer2.l();
                            r_2 d10 = x1.a_2.c(composer2, cellModifier);
                            androidx.compose.ui.node.g_2.M.getClass();
                            b0_2 nodeFactory3 = androidx.compose.ui.node.f_2.b;
                            composer2.d0();
                            if (composer2.S) {
                                composer2.k(nodeFactory3);
                            } else {
                                composer2.m0();
                            }
                            j1.j_2.G(androidx.compose.ui.node.f_2.e, composer2, cell);
                            j1.j_2.G(androidx.compose.ui.node.f_2.d, composer2, l12);
                            j1.j_2.w(composer2, hashCode3, androidx.compose.ui.node.f_2.f);
                            j1.j_2.C(androidx.compose.ui.node.f_2.g, composer2);
                            j1.j_2.G(androidx.compose.ui.node.f_2.c, composer2, d10);
                            dayContent.c(u_2.a, day, composer2, num);
                            composer2.q(true);
                            dayIndex = nextDayIndex;
                        }
                        // Closes the row's a0 group, then the row node. An empty inner list still
                        // yields an empty row node.
                        composer2.q(false);
                        composer2.q(true);
                        weekIndex = nextWeekIndex;
                    }
                    // If month.b is empty, the column node is still emitted, with no rows.
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                break;
            case 2:
                // Kind 2 needs a List primary, a Function1 secondary and a Function0 callback.
                List text = (List) this.primary;
                Function1 onSelect = (Function1) this.secondary;
                Function0 action = (Function0) this.callback;
                t_2 composer3 = (t_2) j1.t_2.wrap(obj);
                int changedFlags2 = j1.j_2.J(1);
                ComposeHelpers3.Unused(text, this.flag, onSelect, action, composer3, changedFlags2);
                break;
            default:
                // Any kind other than 0 to 2 lands here and needs a Function2 callback for
                // OptionList's content.
                List list2 = (List) this.primary;
                Function1 onSelect2 = (Function1) this.secondary;
                Function2 content = (Function2) this.callback;
                t_2 composer4 = (t_2) j1.t_2.wrap(obj);
                int changedFlags3 = j1.j_2.J(1);
                app.di5.SettingsFormKt.OptionList(list2, this.flag, onSelect2, content, composer4, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The int before kind is not stored. The branch chosen by kind casts primary and callback, so
     * their runtime types must fit it or invoke throws ClassCastException.
     */
    public ListLambda(Object primary, boolean flag, Function1 secondary, Function callback, int defaults, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.callback = callback;
    }
}
