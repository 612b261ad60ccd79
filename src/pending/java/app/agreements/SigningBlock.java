/*
 * Three composable bodies share one four-argument callable, chosen by variant. Mode 0 draws the
 * SMS signing block from a ScreenState and shows either the code entry or a single primary button,
 * depending on a boolean argument. Mode 1 provides three values taken from a child, its scope and
 * an animation scope, then renders content for that child. Any other mode builds an offset
 * modifier whose sign depends on the navigation direction and on the tab order of two children.
 * Each callback created in mode 0 is stored in the composer and is rebuilt only when onEvent
 * changes.
 */
package app.agreements;

import androidx.compose.ui.node.b0_2;

import b0.h1_2;

import com.arkivanov.decompose.extensions.compose.stack.animation.Direction;

import app.provider.SupportUtilsKt;

import app.runtime.p1_2;

import k0.q1_2;
import k0.y;

import app.refs.EventForwarder;

import app.screens3.ScreenNavigator;

import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState;

import app.navigation2.NavigationMenuTab;

import app.locale5.LocaleHolder;

import app.dispatch5.ContentRenderer;
import app.dispatch5.FlowFactory;

import app.ui5.AppUtils;
import app.ui5.PaymentComponents;
import app.ui5.PaymentScreens;
import app.ui5.VehicleScreens;

public final class SigningBlock implements fg.r_2 {
    /**
     * Chooses the body: 0 is the signing block, 1 the value provider, and any other value the
     * offset modifier.
     */
    public final int variant;
    /**
     * Mode 0 holds the ScreenState here, mode 1 the animation scope, and other modes the child
     * being positioned.
     */
    public final Object first;
    /**
     * Mode 0 holds the event handler here, mode 1 the content, and other modes the child being
     * compared against.
     */
    public final Object second;

    public SigningBlock(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                ScreenState screenState = (ScreenState) this.first;
                fg.l_2 onEvent = (fg.l_2) this.second;
                boolean booleanValue = (Boolean) p2;
                j1.t_2 composer = (j1.t_2) p3;
                // layout node holding the block content, emitted inline
                y measurePolicy = k0.x_2.a(k0.j_2.c, x1.c_2.m, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                r1.h_2 localMap = composer.l();
                x1.o_2 emptyModifier = x1.o_2.b;
                x1.r_2 materialized = x1.a_2.c(composer, emptyModifier);
                b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
                // Starts the layout node. When composer.S is set a node is created from
                // nodeFactory; otherwise m0 is called for the existing one. The updates that
                // follow must come after this start and before the content.
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
                j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap);
                j1.j_2.w(composer, compositeKeyHash, androidx.compose.ui.node.f_2.f);
                j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
                j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materialized);
                j1.g_2 empty = j1.o_2.a;
                // The second argument selects the branch: true shows code entry and false shows
                // the button. Each branch opens its own keyed group with a0 and closes it with
                // q(false), which keeps the two branches' stored values apart.
                if (booleanValue) {
                    composer.a0(1837734046);
                    k0.d_2.e(composer, q1_2.d(emptyModifier, 24));
                    String phone = screenState.phone;
                    String code = screenState.code;
                    String codeError = screenState.codeError;
                    boolean canRepeatSms = screenState.canRepeatSms;
                    String repeatTime = screenState.repeatTime;
                    boolean progress = screenState.isProgress;
                    // Input accepts edits only when the state is neither in progress nor
                    // completed; for example, progress false and completed true gives false.
                    boolean inputEnabled = !progress && !screenState.isCompleted;
                    boolean showRepeatSmsButton = screenState.showRepeatSmsButton;
                    // The value handler is rebuilt only when onEvent changed or nothing is stored
                    // yet; otherwise the instance from composer.M() is reused across
                    // recompositions. The two actions below follow the same rule.
                    boolean valueChanged = composer.f(onEvent);
                    Object valueCallback = composer.M();
                    if (valueChanged || valueCallback == empty) {
                        valueCallback = new EventForwarder(25, onEvent);
                        composer.j0(valueCallback);
                    }
                    fg.l_2 valueHandler = (fg.l_2) valueCallback;
                    boolean firstChanged = composer.f(onEvent);
                    Object firstCallback = composer.M();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new ScreenNavigator(25, onEvent);
                        composer.j0(firstCallback);
                    }
                    fg.a_2 firstAction = (fg.a_2) firstCallback;
                    boolean secondChanged = composer.f(onEvent);
                    Object secondCallback = composer.M();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new ScreenNavigator(26, onEvent);
                        composer.j0(secondCallback);
                    }
                    AppUtils.CodeEntryContent(phone, code, codeError, canRepeatSms, repeatTime, progress, inputEnabled, showRepeatSmsButton, valueHandler, firstAction, (fg.a_2) secondCallback, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(1838562552);
                    k0.d_2.e(composer, q1_2.d(emptyModifier, 32));
                    x1.r_2 buttonModifier = q1_2.c(emptyModifier, 1.0F);
                    // the localized strings are looked up, but the button text below is used for every language
                    LocaleHolder.LOCALE_MAP.get(VehicleScreens.getLanguageCode());
                    // Progress takes priority over completion, so progress true with completed
                    // true still gives Progress; Default appears only when both are false.
                    AppPrimaryButtonState appPrimaryButtonState = screenState.isProgress ? AppPrimaryButtonState.Progress : screenState.isCompleted ? AppPrimaryButtonState.Disabled : AppPrimaryButtonState.Default;
                    boolean buttonChanged = composer.f(onEvent);
                    Object buttonCallback = composer.M();
                    if (buttonChanged || buttonCallback == empty) {
                        buttonCallback = new ScreenNavigator(23, onEvent);
                        composer.j0(buttonCallback);
                    }
                    PaymentComponents.primaryButton((fg.a_2) buttonCallback, "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u0434", buttonModifier, appPrimaryButtonState, null, null, composer, 384, 48);
                    composer.q(false);
                }
                // Closes the node started before the branch.
                composer.q(true);
                break;
            case 1:
                p1_2[] providedValues = new p1_2[3];
                h1_2 animationScope = (h1_2) this.first;
                r1.c_2 content = (r1.c_2) this.second;
                t7.b_2 childScope = (t7.b_2) p1;
                q7.a_2 child = (q7.a_2) p2;
                j1.t_2 providerComposer = (j1.t_2) p3;
                // The three provided values come from the child's b, the child scope and the
                // animation scope, in that order, and they wrap the rendered content.
                providedValues[0] = FlowFactory.flowOne.a(child.b);
                providedValues[1] = FlowFactory.flowTwo.a(childScope);
                providedValues[2] = FlowFactory.flowThree.a(animationScope);
                j1.j_2.b(providedValues, r1.d_2.d(-1493092412, new ContentRenderer(content, child, 1), providerComposer), providerComposer, 56);
                break;
            default:
                q7.a_2 thisChild = (q7.a_2) this.first;
                q7.a_2 otherChild = (q7.a_2) this.second;
                float offset = (Float) p1;
                Direction direction = (Direction) p2;
                j1.t_2 offsetComposer = (j1.t_2) p3;
                offsetComposer.a0(941718565);
                // The offset keeps or flips its sign according to direction and the tab indices of
                // the two children.
                boolean front = SupportUtilsKt.isFrontDirection(direction);
                if (front) {
                    // Moving to the front, the offset is negated when this child's tab comes
                    // before the other's; for example, tabs 0 and 2 with offset 100 give -100.
                    if (PaymentScreens.getTabIndex((NavigationMenuTab) thisChild.a) < PaymentScreens.getTabIndex((NavigationMenuTab) otherChild.a)) {
                        offset = -offset;
                    }
                } else {
                    if (front) {
                        wc.g_2.k();
                        return null;
                    }
                    // Otherwise the offset is negated when this child's tab index is at or after
                    // the other's, so equal indices also flip it.
                    if (PaymentScreens.getTabIndex((NavigationMenuTab) thisChild.a) >= PaymentScreens.getTabIndex((NavigationMenuTab) otherChild.a)) {
                        offset = -offset;
                    }
                }
                u7.q_2 offsetTransform = new u7.q_2(4, offset);
                x1.r_2 offsetModifier = androidx.compose.ui.layout.w_2.l(x1.o_2.b, offsetTransform);
                // Closes the group opened at the start of this mode before returning the modifier
                // instead of unit.
                offsetComposer.q(false);
                return offsetModifier;
        }
        // Modes 0 and 1 return unit after drawing.
        return qf.x_2.a;
    }
}
