/*
 * Renders one of five bodies chosen by $id, each receiving a receiver scope, a wrapped composer
 * and an Integer of flags. Variants 0, 1 and the default lay out a section through
 * LayoutUtils.renderSection, with padding of 16 on every side and an arrangement from j_2.g(12).
 * They hand that section a ScopeLauncher built from the same list and callback, with variant 0, 1
 * or 3. Variants 2 and 3 instead call PaymentScreens.ItemList or
 * BalanceComponents.BalanceSheetContent directly. Every branch runs its body only when composer.R
 * accepts the flag bits, and calls U otherwise.
 */
package app.ui.actions;

import app.balance.BalanceComponents;
import app.ui.compose.PaymentScreens;
import app.ui5.LayoutUtils;

import fg.l_2;
import fg.q_2;

import app.runtime.o_2;

import k0.e0_2;
import k0.h1_2;
import k0.h_2;
import k0.j_2;
import k0.q1_2;
import k0.t_2;

import qf.x_2;

public final class ContentLambda implements q_2 {
    public final int $id;
    public final l_2 callback;
    public final sg.b_2 scope;

    public ContentLambda(sg.b_2 list, l_2 function1, int i) {
        this.$id = i;
        this.scope = list;
        this.callback = function1;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // obj is cast to k0.t_2 in cases 0, 1 and the default and to m0.c_2 in cases 2 and 3, so a
        // receiver of any other type throws ClassCastException.
        switch (this.$id) {
            case 0:
                t_2 columnScope = (t_2) obj;
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(obj2);
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The second argument to R is false only when bits 16 and 1 of the flags are
                // exactly 16 and 0. For flags 16 it is false; for 17 or 0 it is true. R's result
                // decides between rendering and calling U.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    e0_2 fillModifier = q1_2.c;
                    float padding = 16;
                    h1_2 contentPadding = new h1_2(padding, padding, padding, padding);
                    h_2 arrangement = j_2.g(12);
                    sg.b_2 list = this.scope;
                    // Both f calls run because | does not short-circuit. A new ScopeLauncher is
                    // built and passed to j0 only when f reports true for the list or the
                    // callback, or when M returns o_2.a; otherwise the object M returned is
                    // reused.
                    boolean changed = composer.f(list);
                    l_2 function1 = this.callback;
                    changed = changed | composer.f(function1);
                    Object remembered = composer.M();
                    if (changed || remembered == o_2.a) {
                        remembered = new ScopeLauncher(list, function1, 0);
                        composer.j0(remembered);
                    }
                    // The object M returned or the new ScopeLauncher is cast to l_2 for
                    // renderSection, which ScopeLauncher implements.
                    LayoutUtils.renderSection(fillModifier, null, 0.0F, contentPadding, arrangement, null, null, false, (l_2) remembered, composer, 199686, 470);
                } else {
                    composer.U();
                }
                return x_2.a;
            // Identical to case 0, except that the ScopeLauncher gets variant 1.
            case 1:
                t_2 columnScope2 = (t_2) obj;
                j1.t_2 composer2 = (j1.t_2) j1.t_2.wrap(obj2);
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    e0_2 fillModifier2 = q1_2.c;
                    float padding2 = 16;
                    h1_2 contentPadding2 = new h1_2(padding2, padding2, padding2, padding2);
                    h_2 arrangement2 = j_2.g(12);
                    sg.b_2 list2 = this.scope;
                    boolean changed2 = composer2.f(list2);
                    l_2 function12 = this.callback;
                    changed2 = changed2 | composer2.f(function12);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == o_2.a) {
                        remembered2 = new ScopeLauncher(list2, function12, 1);
                        composer2.j0(remembered2);
                    }
                    LayoutUtils.renderSection(fillModifier2, null, 0.0F, contentPadding2, arrangement2, null, null, false, (l_2) remembered2, composer2, 199686, 470);
                } else {
                    composer2.U();
                }
                return x_2.a;
            case 2:
                m0.c_2 itemScope = (m0.c_2) obj;
                j1.t_2 composer3 = (j1.t_2) j1.t_2.wrap(obj2);
                int intValue3 = (Integer) obj3;
                itemScope.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The list and callback go straight to ItemList, with null and 0 as the other
                    // plain arguments and the composer converted by UiComposer.from.
                    PaymentScreens.ItemList(this.scope, this.callback, null, app.runtime.UiComposer.from(composer3), 0);
                } else {
                    composer3.U();
                }
                return x_2.a;
            case 3:
                m0.c_2 itemScope2 = (m0.c_2) obj;
                j1.t_2 composer4 = (j1.t_2) j1.t_2.wrap(obj2);
                int intValue4 = (Integer) obj3;
                itemScope2.getClass();
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same flag check as above; the composer is passed to BalanceSheetContent
                    // without conversion.
                    BalanceComponents.BalanceSheetContent(this.scope, this.callback, composer4, 0);
                } else {
                    composer4.U();
                }
                return x_2.a;
            // Same layout as case 0, but with ScopeLauncher variant 3, which ScopeLauncher handles
            // in its default branch.
            default:
                t_2 columnScope3 = (t_2) obj;
                j1.t_2 composer5 = (j1.t_2) j1.t_2.wrap(obj2);
                int intValue5 = (Integer) obj3;
                columnScope3.getClass();
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    e0_2 fillModifier3 = q1_2.c;
                    float padding3 = 16;
                    h1_2 contentPadding3 = new h1_2(padding3, padding3, padding3, padding3);
                    h_2 arrangement3 = j_2.g(12);
                    sg.b_2 list3 = this.scope;
                    boolean changed3 = composer5.f(list3);
                    l_2 function13 = this.callback;
                    changed3 = changed3 | composer5.f(function13);
                    Object remembered3 = composer5.M();
                    if (changed3 || remembered3 == o_2.a) {
                        remembered3 = new ScopeLauncher(list3, function13, 3);
                        composer5.j0(remembered3);
                    }
                    LayoutUtils.renderSection(fillModifier3, null, 0.0F, contentPadding3, arrangement3, null, null, false, (l_2) remembered3, composer5, 199686, 470);
                } else {
                    composer5.U();
                }
                return x_2.a;
        }
    }
}
