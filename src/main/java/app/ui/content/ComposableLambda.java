/*
 * Packs the captured arguments of several composable calls into one class. Each instance stores up
 * to five untyped values plus a boolean, and invoke casts them for the branch switchIndex picks.
 * Eight of the nine branches only unbox p2 and forward the stored values with a fixed changed
 * constant run through J. Branch 4 instead reads p2 as bits and builds a layout node inline. It
 * caches an IndexedAction and a HomeLambdas through c's M and j0, then draws text styled by flag.
 */
package app.ui.content;

import a3.q_2;

import acquiring.ui.ServiceItemStyle;
import acquiring.ui.ServicesComposables;

import androidx.compose.material3.d2_2;
import androidx.compose.material3.l4_2;
import androidx.compose.material3.o2_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.text.t0_2;

import app.actions3.IndexedAction;
import app.dialog3.SelectorField;
import app.error.ErrorModel;
import app.home.HomeLambdas;
import app.navigation5.NavigationBarComposables;
import app.navigation5.NavigationBarState;
import app.textsize.Throttler;
import app.ui.form2.FormComponents;
import app.ui.screens.AuthScreens;
import app.ui2.TaggedValueDecoder;
import app.ui5.ScreenComponents2;
import app.util.ObjectUtils;

import app.runtime.g_2;
import app.runtime.j_2;
import app.runtime.o_2;
import app.runtime.t_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import payments.ui.PaymentComposables;

import x1.r_2;

// Several composable lambda bodies share this class; switchIndex selects the one that runs.
public final class ComposableLambda implements fg.p_2 {

    /**
     * Any value outside 0–7 falls to the default branch, which calls renderSelectorField.
     */
    public final int switchIndex;
    /**
     * The five arg fields are untyped; each branch casts them to what its target takes, so the
     * same field is a String in one branch and an ErrorModel or NavigationBarState in another.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Every branch forwards flag; in branch 4 it also goes to e0.n_2.k and chooses the text color.
     */
    public final boolean flag;
    public final Object arg3;
    public final Object arg4;

    /**
     * Fixes switchIndex at 4 and declares the parameters with the types branch 4 casts them to: an
     * r_2, a Throttler, a Function0, the text and a t0_2.
     */
    public ComposableLambda(r_2 arg0, boolean flag, Throttler arg1, Function0 arg2, String arg3, t0_2 arg4) {
        this.switchIndex = 4;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * The int named unused is neither stored nor read. Nothing checks that switchIndex fits the
     * stored types, so a caller must pass an index whose casts in invoke match its arguments. A
     * mismatch surfaces as ClassCastException only when invoke runs.
     */
    public ComposableLambda(boolean flag, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int unused, int switchIndex) {
        this.switchIndex = switchIndex;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Fills the same fields as the other constructors; only the parameter order and declared types
     * differ, with flag fourth and arg3 typed as Function.
     */
    public ComposableLambda(Object arg0, String arg1, String arg2, boolean flag, Function arg3, Object arg4, int unused, int switchIndex) {
        this.switchIndex = switchIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Puts flag third and types arg0 as String; the stored layout matches the other constructors.
     */
    public ComposableLambda(String arg0, Object arg1, boolean flag, Object arg2, Object arg3, Object arg4, int unused, int switchIndex) {
        this.switchIndex = switchIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int idx = switchIndex;
        Unit u = Unit.INSTANCE;
        // 0 calls ProvideSelectionColors, 1 drawInputField, 2 PaymentItem, 3 showBottomSheet, 4
        // draws inline, 5 ServiceItem, 6 renderNavigationBar and 7 renderTextField.
        switch (idx) {
            case 0: {
                AccessResponseCompanion acc = (AccessResponseCompanion) arg0;
                AddCourierResponseCompanion courier = (AddCourierResponseCompanion) arg1;
                ScreenStateMessage s1 = (ScreenStateMessage) arg2;
                ScreenStateMessage s2 = (ScreenStateMessage) arg3;
                r1.c_2 content = (r1.c_2) arg4;
                // p2 is unboxed and dropped, so a null or non-Integer p2 still throws; cases 0 and
                // 3 pass the constant 196609 to J, where cases 1, 2, 5, 6, 7 and default pass 1.
                t_2 c = (t_2) j1.t_2.wrap(p1);
                ((Integer) p2).intValue();
                int changed = j_2.J(196609);
                ScreenComponents2.ProvideSelectionColors(flag, acc, courier, s1, s2, content, c, changed);
                return u;
            }
            case 1: {
                String arg0 = (String) this.arg0;
                String arg1 = (String) this.arg1;
                String arg2 = (String) this.arg2;
                Function1 arg3 = (Function1) this.arg3;
                r_2 arg4 = (r_2) this.arg4;
                t_2 c = (t_2) j1.t_2.wrap(p1);
                ((Integer) p2).intValue();
                int changed = j_2.J(1);
                TaggedValueDecoder.drawInputField(arg0, arg1, arg2, flag, arg3, arg4, c, changed);
                return u;
            }
            case 2: {
                String arg0 = (String) this.arg0;
                String arg1 = (String) this.arg1;
                String arg2 = (String) this.arg2;
                Function0 arg3 = (Function0) this.arg3;
                r_2 arg4 = (r_2) this.arg4;
                t_2 c = (t_2) j1.t_2.wrap(p1);
                ((Integer) p2).intValue();
                int changed = j_2.J(1);
                PaymentComposables.PaymentItem(arg0, arg1, flag, arg2, arg3, arg4, c, changed);
                return u;
            }
            case 3: {
                ErrorModel arg0 = (ErrorModel) this.arg0;
                String arg1 = (String) this.arg1;
                Function0 arg2 = (Function0) this.arg2;
                Function0 arg3 = (Function0) this.arg3;
                r_2 arg4 = (r_2) this.arg4;
                t_2 c = (t_2) j1.t_2.wrap(p1);
                ((Integer) p2).intValue();
                int changed = j_2.J(196609);
                AuthScreens.showBottomSheet(flag, arg0, arg1, arg2, arg3, arg4, c, changed);
                return u;
            }
            case 4: {
                r_2 arg0 = (r_2) this.arg0;
                Throttler arg1 = (Throttler) this.arg1;
                Function0 arg2 = (Function0) this.arg2;
                String arg3 = (String) this.arg3;
                t0_2 arg4 = (t0_2) this.arg4;
                t_2 c = (t_2) j1.t_2.wrap(p1);
                int a2i = (Integer) p2;
                // Branch 4 reads p2 as bits: p2 = 2 gives R(0, false) and p2 = 3 gives R(1, true).
                // When R returns false, only U runs and nothing is drawn.
                if (!c.R(a2i & 1, (a2i & 3) != 2)) {
                    c.U();
                } else {
                    androidx.compose.ui.layout.l_2 boxMeasure = d2_2.a;
                    // The modifier chain starts from arg0 extended with o2_2.b, then takes the
                    // medium shape of the AppShapes read through ShapesLocal.local.
                    r_2 pop = a2.h_2.b(arg0.f(o2_2.b), ((AppShapes) c.j(ShapesLocal.local)).medium);
                    // Using | rather than || in the check below makes both h and f run on every
                    // pass. The IndexedAction is rebuilt only when either returns true or M gives
                    // back the o_2.a marker, and j0 stores it for later passes.
                    boolean sw = c.h(arg1);
                    boolean sw2 = c.f(arg2);
                    Object obj = c.M();
                    g_2 empty = o_2.a;
                    if (sw | sw2 || obj == empty) {
                        obj = new IndexedAction(arg1, arg2, 2);
                        c.j0(obj);
                    }
                    r_2 pop1 = e0.n_2.k(14, (Function0) obj, null, pop, flag);
                    // HomeLambdas(19) takes no captured value, so it is created only while M still
                    // gives the o_2.a marker.
                    obj = c.M();
                    if (obj == empty) {
                        obj = new HomeLambdas(19);
                        c.j0(obj);
                    }
                    pop1 = q_2.a(pop1, false, (Function1) obj);
                    q0_2 col = k0.p_2.d(x1.c_2.a, true);
                    // Long.hashCode folds c.T's 64 bits into an int by XOR of its high and low
                    // halves: T = 0x100000002 gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(c.T);
                    r1.h_2 compCtx = c.l();
                    r_2 materialize = x1.a_2.c(c, pop1);
                    androidx.compose.ui.node.g_2.M.getClass();
                    b0_2 ctor = androidx.compose.ui.node.f_2.b;
                    c.d0();
                    // When c.S is true, k receives the f_2.b factory; otherwise m0 runs. Either
                    // way, the j_2 calls that follow apply col, compCtx, hash, f_2.g and
                    // materialize in that fixed order.
                    if (c.S) {
                        c.k(ctor);
                    } else {
                        c.m0();
                    }
                    j_2.G(androidx.compose.ui.node.f_2.e, c, col);
                    j_2.G(androidx.compose.ui.node.f_2.d, c, compCtx);
                    j_2.w(c, hash, androidx.compose.ui.node.f_2.f);
                    j_2.C(androidx.compose.ui.node.f_2.g, c);
                    j_2.G(androidx.compose.ui.node.f_2.c, c, materialize);
                    r_2 pad = k0.d_2.u(x1.o_2.b, 16, 8);
                    long fg;
                    // flag true selects activeText and false selects inactiveText from the
                    // ScreenStateMessage read through AddCourierDescriptorHolder.local. Each read
                    // sits between a0 with its own key and q(false).
                    if (flag) {
                        c.a0(-1307866642);
                        fg = ((ScreenStateMessage) c.j(AddCourierDescriptorHolder.local)).activeText;
                        c.q(false);
                    } else if (flag) {
                        throw ObjectUtils.newEncoder(-1307868456, c, false);
                    } else {
                        c.a0(-1307864723);
                        fg = ((ScreenStateMessage) c.j(AddCourierDescriptorHolder.local)).inactiveText;
                        c.q(false);
                    }
                    // arg3 is the displayed string and arg4 is passed through; the other arguments
                    // are fixed values.
                    l4_2.b(arg3, pad, fg, 0L, 0L, null, new l3.j_2(3), 0L, 2, false, 1, 0, null, arg4, c, 0, 24960, 109560);
                    c.q(true);
                }
                return u;
            }
            case 5: {
                String arg0 = (String) this.arg0;
                j2.f_2 arg1 = (j2.f_2) this.arg1;
                Function0 arg2 = (Function0) this.arg2;
                r_2 arg3 = (r_2) this.arg3;
                ServiceItemStyle arg4 = (ServiceItemStyle) this.arg4;
                t_2 c = (t_2) j1.t_2.wrap(p1);
                ((Integer) p2).intValue();
                int changed = j_2.J(1);
                // arg1's real field becomes a new IconImage, and arg3 and c are converted with
                // x1.r_2.of and UiComposer.from before ServiceItem is called.
                ServicesComposables.ServiceItem(arg0, new app.icons.IconImage(arg1.real), flag, arg2, (app.ui.core.Modifier2) x1.r_2.of(arg3), arg4, app.runtime.UiComposer.from(c), changed);
                return u;
            }
            case 6: {
                NavigationBarState arg0 = (NavigationBarState) this.arg0;
                String arg1 = (String) this.arg1;
                String arg2 = (String) this.arg2;
                Function0 arg3 = (Function0) this.arg3;
                Function0 arg4 = (Function0) this.arg4;
                t_2 c = (t_2) j1.t_2.wrap(p1);
                ((Integer) p2).intValue();
                int changed = j_2.J(1);
                NavigationBarComposables.renderNavigationBar(arg0, arg1, arg2, flag, (functions.Function0) arg3, (functions.Function0) arg4, (app.runtime.Composer) j1.t_2.wrap(c), changed);
                return u;
            }
            case 7: {
                String arg0 = (String) this.arg0;
                String arg1 = (String) this.arg1;
                Function1 arg2 = (Function1) this.arg2;
                Function0 arg3 = (Function0) this.arg3;
                r_2 arg4 = (r_2) this.arg4;
                t_2 c = (t_2) j1.t_2.wrap(p1);
                ((Integer) p2).intValue();
                int changed = j_2.J(1);
                // The Function1 and Function0 values are cast to fg.l_2 and fg.a_2 before
                // renderTextField is called.
                FormComponents.renderTextField(arg0, arg1, flag, (fg.l_2) arg2, (fg.a_2) arg3, arg4, c, changed);
                return u;
            }
            default: {
                SelectorField arg0 = (SelectorField) this.arg0;
                String arg1 = (String) this.arg1;
                String arg2 = (String) this.arg2;
                Function0 arg3 = (Function0) this.arg3;
                r_2 arg4 = (r_2) this.arg4;
                t_2 c = (t_2) j1.t_2.wrap(p1);
                ((Integer) p2).intValue();
                int changed = j_2.J(1);
                FormComponents.renderSelectorField(arg0, arg1, arg2, flag, (fg.a_2) arg3, arg4, c, changed);
                return u;
            }
        }
    }
}
