/*
 * Adapts sixteen screen-rendering calls, plus a fallback, to the two-argument fg.p_2 interface, so
 * that one class can stand in for many composable lambdas. Each instance is fixed at construction:
 * kind picks the branch, receiver is the object that branch casts and renders, and changed is an
 * int whose meaning depends on the branch. Most branches wrap o1 through j1.t_2.wrap, cast
 * receiver to a screen type and call that screen's function with j_2.J(changed | 1). Branches 7
 * and 9 instead test the low bits of o2 and use changed as an item index into a section list.
 */
package pdfviewer;

import androidx.datastore.preferences.protobuf.h1_2;

import fg.r_2;

import kotlin.jvm.functions.Function2;

import app.runtime.j_2;
import app.runtime.t_2;

import app.ui4.k;


import app.dispatch2.n_2;

import app.ui.scroll.s;
import app.ui.scroll.v_2;

import kotlin.Unit;


import app.navigation3.AuthRoute;
import app.navigation3.DialogScreen;
import app.navigation3.HomeRoute;
import app.navigation3.InboxScreen;
import app.navigation3.NavigationDestination;
import app.navigation3.NotificationsScreenMarker;
import app.navigation3.PayoutsScreenMarker;
import app.navigation3.ScreenMarker;
import app.navigation3.ScreenParams;
import app.navigation3.SessionRoute;
import app.navigation3.SettingsScreen;
import app.navigation3.AgreementRoute;
import app.navigation3.VerifyTemplateRoute;

import app.ui5.HomeScreens;
import app.ui5.ScreenComponents3;
import app.ui5.ScreenUtils;
import app.ui5.UiHelpers3;
import app.ui5.UiHelpers6;
import app.ui5.UiTaskUtils;
import app.ui5.AppScreens;
import app.ui5.PaymentScreens;
import app.ui5.ComposeHelpers4;
import app.ui5.TransactionScreensKt;

import pincode.keyboard.PinKeyboardContent;

import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize;

// kind selects the composable to run; changed holds its restart flags
public final class ComposableRenderer implements fg.p_2 {
    /**
     * Values 0 to 15 each select one screen call. Any other value, negative ones included, falls
     * to the PinKeyboardSpacer default.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, for example an AuthRoute for kind 6. A mismatch throws
     * ClassCastException at the cast inside invoke.
     */
    public final Object receiver;
    /**
     * For most kinds this is passed on as changed | 1. For kinds 7 and 9 it is the flat item index
     * that is offset by the looked-up entry.
     */
    public final int changed;

    /**
     * The parameters come in the order changed, kind, receiver, which differs from the field
     * order. Swapping the two ints at a call site still compiles but runs the wrong branch.
     */
    public ComposableRenderer(int changed, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
    }

    /**
     * Every branch ends with Unit.INSTANCE, and the return value of the called screen function is
     * not used.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    ScreenMarker c1 = (ScreenMarker) receiver;
                    t_2 c2 = (t_2) j1.t_2.wrap(o1);
                    ((Integer) o2).intValue();
                    // The value of o2 is unboxed above only for its cast and then dropped. The
                    // flags passed on come from changed with bit 0 set, so changed 4 becomes 5 and
                    // 5 stays 5.
                    app.ui.screens2.ResultScreens.ResultContent(c1, c2, j_2.J(changed | 1));
                    break;
                }
            case 1:
                {
                    ScreenParams c1 = (ScreenParams) receiver;
                    t_2 c2 = (t_2) j1.t_2.wrap(o1);
                    ((Integer) o2).intValue();
                    browser.UiHelpers.ShowDestination(c1, c2, j_2.J(changed | 1));
                    break;
                }
            case 2:
                {
                    NavigationDestination c1 = (NavigationDestination) receiver;
                    t_2 c2 = (t_2) j1.t_2.wrap(o1);
                    ((Integer) o2).intValue();
                    UiHelpers6.renderState(c1, c2, j_2.J(changed | 1));
                    break;
                }
            case 3:
                {
                    NotificationsScreenMarker c1 = (NotificationsScreenMarker) receiver;
                    t_2 c2 = (t_2) j1.t_2.wrap(o1);
                    ((Integer) o2).intValue();
                    TransactionScreensKt.StateContent(c1, c2, j_2.J(changed | 1));
                    break;
                }
            case 4:
                {
                    SessionRoute c1 = (SessionRoute) receiver;
                    t_2 c2 = (t_2) j1.t_2.wrap(o1);
                    ((Integer) o2).intValue();
                    app.screens2.ScreensKt.showDestination(c1, c2, j_2.J(changed | 1));
                    break;
                }
            case 5:
                {
                    AgreementRoute c1 = (AgreementRoute) receiver;
                    t_2 c2 = (t_2) j1.t_2.wrap(o1);
                    ((Integer) o2).intValue();
                    PaymentScreens.StateContent(c1, c2, j_2.J(changed | 1));
                    break;
                }
            case 6:
                {
                    AuthRoute c1 = (AuthRoute) receiver;
                    t_2 c2 = (t_2) j1.t_2.wrap(o1);
                    ((Integer) o2).intValue();
                    h1_2.d(c1, c2, j_2.J(changed | 1));
                    break;
                }
            case 7:
                {
                    // Kind 7 takes its section manager from owner.b.c and passes owner.c through
                    // to the item content.
                    k owner = (k) receiver;
                    t_2 composer = (t_2) j1.t_2.wrap(o1);
                    int dirty = (Integer) o2;
                    int flags = dirty & 1;
                    int flags2 = dirty & 3;
                    // flag is false only when the low two bits of dirty equal 2 (binary 10). Dirty
                    // 2 or 6 gives false, while dirty 0, 1 or 3 gives true. Bit 0 is passed on
                    // separately as flags.
                    boolean flag = flags2 != 2;
                    // When composer.R returns false, the content is skipped and composer.U runs
                    // instead. Both paths return Unit.
                    if (composer.R(flags, flag)) {
                        androidx.compose.foundation.text.selection.k selectionManager = owner.b.c;
                        int i = changed;
                        n_2 entry = selectionManager.d(i);
                        // The entry is looked up by the same changed value it is offset from. For
                        // example, changed 7 with entry.a 5 gives the content local index 2.
                        int sectionLocalIndex = i - entry.a;
                        ((m0.g_2) entry.c).c.c(owner.c, sectionLocalIndex, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PayoutsScreenMarker c1 = (PayoutsScreenMarker) receiver;
                    t_2 c2 = (t_2) j1.t_2.wrap(o1);
                    ((Integer) o2).intValue();
                    ScreenComponents3.RenderState(c1, c2, j_2.J(changed | 1));
                    break;
                }
            case 9:
                {
                    // Kind 9 follows kind 7, except that the manager comes from owner.b.i(). The
                    // entry's content is an o0.n_2 whose b is called with v_2.a, the local index
                    // and a zero flag.
                    s owner = (s) receiver;
                    t_2 composer = (t_2) j1.t_2.wrap(o1);
                    int dirty = (Integer) o2;
                    int flags = dirty & 1;
                    int flags2 = dirty & 3;
                    boolean flag = flags2 != 2;
                    if (composer.R(flags, flag)) {
                        androidx.compose.foundation.text.selection.k selectionManager = owner.b.i();
                        int i = changed;
                        n_2 entry = selectionManager.d(i);
                        // This uses the same offset rule as kind 7: changed 10 with entry.a 8
                        // yields local index 2.
                        int sectionLocalIndex = i - entry.a;
                        r_2 function = ((o0.n_2) entry.c).b;
                        Integer integer = sectionLocalIndex;
                        Integer integer1 = 0;
                        function.c(v_2.a, integer, composer, integer1);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    app.navigation3.ScreenRoute c1 = (app.navigation3.ScreenRoute) receiver;
                    t_2 c2 = (t_2) j1.t_2.wrap(o1);
                    ((Integer) o2).intValue();
                    AppScreens.routeContent(c1, c2, j_2.J(changed | 1));
                    break;
                }
            case 11:
                {
                    HomeRoute c1 = (HomeRoute) receiver;
                    t_2 c2 = (t_2) j1.t_2.wrap(o1);
                    ((Integer) o2).intValue();
                    HomeScreens.renderRoute(c1, c2, j_2.J(changed | 1));
                    break;
                }
            case 12:
                {
                    SettingsScreen c1 = (SettingsScreen) receiver;
                    t_2 c2 = (t_2) j1.t_2.wrap(o1);
                    ((Integer) o2).intValue();
                    UiHelpers3.renderState(c1, c2, j_2.J(changed | 1));
                    break;
                }
            case 13:
                {
                    DialogScreen c1 = (DialogScreen) receiver;
                    t_2 c2 = (t_2) j1.t_2.wrap(o1);
                    ((Integer) o2).intValue();
                    ComposeHelpers4.renderState(c1, c2, j_2.J(changed | 1));
                    break;
                }
            case 14:
                {
                    VerifyTemplateRoute c1 = (VerifyTemplateRoute) receiver;
                    t_2 c2 = (t_2) j1.t_2.wrap(o1);
                    ((Integer) o2).intValue();
                    UiTaskUtils.DestinationContent(c1, c2, j_2.J(changed | 1));
                    break;
                }
            case 15:
                {
                    InboxScreen c1 = (InboxScreen) receiver;
                    t_2 c2 = (t_2) j1.t_2.wrap(o1);
                    ((Integer) o2).intValue();
                    ScreenUtils.showRoute(c1, c2, j_2.J(changed | 1));
                    break;
                }
            // Reached for any kind outside 0 to 15. A new screen therefore needs its own case
            // above this default, or its receiver would be cast to PinKeyboardSize.
            default:
                {
                    PinKeyboardSize c1 = (PinKeyboardSize) receiver;
                    t_2 c2 = (t_2) j1.t_2.wrap(o1);
                    ((Integer) o2).intValue();
                    PinKeyboardContent.PinKeyboardSpacer(c1, c2, j_2.J(changed | 1));
                    break;
                }
        }
        // Branches that break reach this line, while kinds 7 and 9 return the same Unit from
        // inside their blocks.
        return Unit.INSTANCE;
    }
}
