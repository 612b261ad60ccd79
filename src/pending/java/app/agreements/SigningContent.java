/*
 * A two-argument composable callable with three modes, each fixed by its constructor. Mode 0
 * forwards a stored stage item, index, handlers and modifier to ScreenContent. Mode 1 draws the
 * parking menu from four actions and two state values. Mode 2 draws the content, then optionally a
 * child inside a provided value, then an alert host. The constructors store their arguments in
 * fields whose names do not match parameter order, so each mode reads the fields back in its own
 * layout.
 */
package app.agreements;

import androidx.compose.foundation.text.selection.n1_2;

import app.ui.SourceHolder;
import app.ui.UiLambda;

import app.runtime.s2_2;

import k0.q1_2;

import agreements.model.SmsVerificationStageItemModel;

import app.compose2.ComponentRenderer;

import app.balance.PaymentMenuComposables;

import app.dispatch5.ChildrenHost;
import app.dispatch5.FlowFactory;

import app.ui5.CardScreenUtils;
import app.ui5.ComposeUtils5;

public final class SigningContent implements fg.p_2 {
    /**
     * 0 for the stage-item constructor, 1 for the four-action constructor and 2 for the host
     * constructor.
     */
    public final int variant;
    /**
     * Each mode casts these six slots to its own types, so a field can hold a different kind of
     * value from one mode to the next.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SigningContent(fg.a_2 first, fg.a_2 second, fg.a_2 third, fg.a_2 fourth, s2_2 fifth, s2_2 sixth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        qf.x_2 unit = qf.x_2.a;
        switch (this.variant) {
            case 0:
                SmsVerificationStageItemModel stageItem = (SmsVerificationStageItemModel) this.second;
                Integer index = (Integer) this.third;
                fg.l_2 eventHandler = (fg.l_2) this.fourth;
                fg.a_2 action = (fg.a_2) this.first;
                fg.l_2 itemHandler = (fg.l_2) this.fifth;
                x1.r_2 modifier = (x1.r_2) this.sixth;
                j1.t_2 composer = (j1.t_2) p1;
                // All six stored values are passed on unchanged, together with the call's
                // composer.
                ComposeUtils5.ScreenContent(stageItem, index, eventHandler, action, itemHandler, modifier, composer, j1.j_2.J(1));
                return unit;
            case 1:
                fg.a_2 firstAction = (fg.a_2) this.first;
                fg.a_2 secondAction = (fg.a_2) this.second;
                fg.a_2 thirdAction = (fg.a_2) this.third;
                fg.a_2 fourthAction = (fg.a_2) this.fourth;
                s2_2 fifthState = (s2_2) this.fifth;
                s2_2 sixthState = (s2_2) this.sixth;
                j1.t_2 menuComposer = (j1.t_2) p1;
                int menuChanged = (Integer) p2;
                // Drawing runs only if R accepts bit 0 of the flags and whether their low two bits
                // differ from 2; flags 2 give false there and flags 3 give true. When R refuses, U
                // is called instead.
                if (menuComposer.R(menuChanged & 1, (menuChanged & 3) != 2)) {
                    // The full-width modifier is adjusted with the fifth state's current a and 0,
                    // and the sixth state's a goes in alongside the four actions.
                    PaymentMenuComposables.ParkingMenuScreen((x1.r_2.All) k0.d_2.v(q1_2.c(x1.o_2.b, 1.0F), ((n3.f_2) fifthState.getValue()).a, 0.0F, 2), ((n3.f_2) sixthState.getValue()).a, firstAction, secondAction, thirdAction, fourthAction, j1.t_2.of(menuComposer.real), 0);
                } else {
                    menuComposer.U();
                }
                return unit;
            default:
                r1.c_2 content = (r1.c_2) this.second;
                q7.a_2 child = (q7.a_2) this.third;
                ChildrenHost alertHost = (ChildrenHost) this.fourth;
                SourceHolder sourceHolder = (SourceHolder) this.fifth;
                ChildrenHost childrenHost = (ChildrenHost) this.first;
                ComponentRenderer componentRenderer = (ComponentRenderer) this.sixth;
                j1.t_2 hostComposer = (j1.t_2) p1;
                int hostChanged = (Integer) p2;
                if (hostComposer.R(hostChanged & 1, (hostChanged & 3) != 2)) {
                    // The content is always drawn first, before any child or alert.
                    content.invoke(hostComposer, 0);
                    // A null child still opens and closes an empty group, keyed differently from
                    // the non-null branch.
                    if (child == null) {
                        hostComposer.a0(1808070194);
                        hostComposer.q(false);
                    } else {
                        hostComposer.a0(1808070195);
                        // Provides the child's b and renders UiLambda with the source holder,
                        // host, renderer and child.
                        j1.j_2.a(FlowFactory.flowOne.a(child.b), r1.d_2.d(1223165841, new UiLambda(sourceHolder, childrenHost, componentRenderer, child), hostComposer), hostComposer, 56);
                        hostComposer.q(false);
                    }
                    // The alert host is shown after the content in both cases, whether or not
                    // there is a child.
                    CardScreenUtils.showAlert(alertHost, r1.d_2.d(-240283442, new n1_2(17, componentRenderer), hostComposer), hostComposer, 48);
                } else {
                    hostComposer.U();
                }
                return unit;
        }
    }

    public SigningContent(SmsVerificationStageItemModel second, Integer third, fg.l_2 fourth, fg.a_2 first, fg.l_2 fifth, x1.r_2 sixth, int changed) {
        this.variant = 0;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public SigningContent(r1.c_2 second, q7.a_2 third, ChildrenHost fourth, SourceHolder fifth, ChildrenHost first, ComponentRenderer sixth) {
        this.variant = 2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
    }
}
