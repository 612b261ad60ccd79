/*
 * Three content lambdas chosen by index, sharing one RealConnection state and one action function.
 * Index 0 renders FormButtons. Index 1 renders an OptionList, an optional clickable overlay and an
 * animated block whose content is a nested index-0 ScreenContent. Any other index renders a
 * labelled menu action only while menuVisible is set. Each callback handed to a child is built
 * only when composer.f(content) is true or M returns the empty marker o_2.a, and is then passed to
 * j0. Otherwise the object read from M is reused.
 */
package app.featureflags;

import b0.f0_2;
import b0.t0_2;
import b0.y0_2;

import app.core3.DefaultsHolder;

import fg.a_2;
import fg.l_2;
import fg.p_2;
import fg.q_2;

import app.runtime.g_2;
import app.runtime.o_2;

import k0.e0_2;
import k0.o1_2;
import k0.q1_2;

import list.DispatchingAction;

import app.flows.IndexedMappingFunction;

import app.modifiers.BorderModifiers;

import app.home.NavigateActionLambda;

import qf.x_2;

import app.regions.RegionRegistry;
import app.regions.RussiaRegion;

import app.di5.SettingsFormKt;

import transitions.TransitionFunction;

import app.ui5.ComposeUtils5;
import app.ui5.VehicleFormKt;
import app.ui5.VehicleScreens;

public final class ScreenContent implements q_2 {
    public final int index;
    public final RealConnection state;
    public final l_2 content;

    public ScreenContent(RealConnection state, l_2 content, int index) {
        this.index = index;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object b(Object first, Object second, Object third) {
        // The argument types depend on the index, since each branch casts them differently;
        // invoking with the wrong shapes throws ClassCastException.
        switch (index) {
            case 0:
                {
                    f0_2 scope = (f0_2) first;
                    j1.t_2 composer = (j1.t_2) second;
                    int changedFlags = (Integer) third;
                    // Throws NullPointerException if the scope is null.
                    scope.getClass();
                    RealConnection connection = state;
                    // Both enabled flags are read from state on each call, so the buttons use the
                    // connection's current values.
                    boolean primaryEnabled = connection.primaryEnabled;
                    boolean secondaryEnabled = connection.secondaryEnabled;
                    l_2 content = this.content;
                    boolean contentChanged = composer.f(content);
                    Object remembered = composer.M();
                    g_2 empty = o_2.a;
                    if (contentChanged || remembered == empty) {
                        // NavigateActionLambda(29, content) becomes the first callback passed to
                        // FormButtons.
                        remembered = new NavigateActionLambda(29, content);
                        composer.j0(remembered);
                    }
                    a_2 action1 = (a_2) remembered;
                    contentChanged = composer.f(content);
                    remembered = composer.M();
                    if (contentChanged || remembered == empty) {
                        // The second and third callbacks are SectionInvoker 0 and 1, which send
                        // DiscardChanges and ArrowBackIconHolder through content.
                        remembered = new SectionInvoker(0, content);
                        composer.j0(remembered);
                    }
                    a_2 action2 = (a_2) remembered;
                    contentChanged = composer.f(content);
                    remembered = composer.M();
                    if (contentChanged || remembered == empty) {
                        remembered = new SectionInvoker(1, content);
                        composer.j0(remembered);
                    }
                    a_2 action3 = (a_2) remembered;
                    VehicleFormKt.FormButtons(primaryEnabled, secondaryEnabled, action1, action2, action3, composer, 0);
                    return x_2.a;
                }
            case 1:
                {
                    k0.t_2 scope = (k0.t_2) first;
                    j1.t_2 composer = (j1.t_2) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    // When bits 2 and 4 (mask 6) are both unset, 4 is OR-ed in if
                    // composer.f(scope) is true and 2 otherwise; for example, flags 0 with f true
                    // become 4.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(scope) ? 4 : 2;
                    }
                    // The second argument is true unless flags & 19 equals exactly 18: flags 18
                    // give false, while flags 20 give true because 20 & 19 = 16. When R returns
                    // false, the branch ends in U instead.
                    if (composer.R(changedFlags & 1, (changedFlags & 19) != 18)) {
                        RealConnection connection = state;
                        sg.b_2 options = connection.options;
                        boolean overlayVisible = connection.overlayVisible;
                        // XOR with true negates overlayVisible, so the options are enabled exactly
                        // while the overlay is hidden.
                        boolean enabled = true ^ overlayVisible;
                        l_2 mapper = content;
                        boolean contentChanged = composer.f(mapper);
                        Object remembered = composer.M();
                        g_2 empty = o_2.a;
                        l_2 function;
                        // Unlike the other blocks, the result is assigned to function on both
                        // paths, giving OptionList an l_2-typed value.
                        if (contentChanged || remembered == empty) {
                            function = new IndexedMappingFunction(22, mapper);
                            composer.j0(function);
                        } else {
                            function = (l_2) remembered;
                        }
                        contentChanged = composer.f(mapper);
                        remembered = composer.M();
                        if (contentChanged || remembered == empty) {
                            // DispatchingAction gets the same mapper, 8 and a zero byte, and
                            // becomes OptionList's two-argument callback.
                            remembered = new DispatchingAction(mapper, 8, (byte) 0);
                            composer.j0(remembered);
                        }
                        SettingsFormKt.OptionList(options, enabled, function, (p_2) remembered, composer, 0);
                        // Both branches call a0 with a different constant and then q(false), so
                        // the call sequence has the same shape whether or not the overlay shows.
                        if (overlayVisible) {
                            composer.a0(-257117400);
                            e0_2 padding = q1_2.c;
                            contentChanged = composer.f(mapper);
                            remembered = composer.M();
                            if (contentChanged || remembered == empty) {
                                remembered = new SectionInvoker(4, mapper);
                                composer.j0(remembered);
                            }
                            // The overlay uses padding q1_2.c and is wired to SectionInvoker(4),
                            // which sends AddCourierResponseCompanion through mapper.
                            k0.p_2.a(BorderModifiers.clickableWithSource(1, (a_2) remembered, composer, padding, false), composer, 0);
                            composer.q(false);
                        } else {
                            composer.a0(-256926161);
                            composer.q(false);
                        }
                        x1.r_2 modifier = scope.a(x1.o_2.b, x1.c_2.g);
                        // overlayVisible is read again from the same connection, so within one
                        // call it matches the value that chose the overlay branch.
                        boolean visible = connection.overlayVisible;
                        Object enterSpec = composer.M();
                        // The enter and exit specs are each TransitionFunction(16), created only
                        // when M returns the empty marker. They do not depend on mapper, so a
                        // changed mapper never rebuilds them.
                        if (enterSpec == empty) {
                            enterSpec = new TransitionFunction(16);
                            composer.j0(enterSpec);
                        }
                        y0_2 enter = t0_2.j((l_2) enterSpec);
                        Object exitSpec = composer.M();
                        if (exitSpec == empty) {
                            exitSpec = new TransitionFunction(16);
                            composer.j0(exitSpec);
                        }
                        // The animated block's content is a new index-0 ScreenContent over the
                        // same connection and mapper, so the FormButtons branch appears inside
                        // this block.
                        b0.e0_2.d(visible, modifier, enter, t0_2.l((l_2) exitSpec), null, r1.d_2.d(-63234837, new ScreenContent(connection, mapper, 0), composer), composer, 200064, 16);
                    } else {
                        composer.U();
                    }
                    return x_2.a;
                }
            default:
                {
                    o1_2 details = (o1_2) first;
                    j1.t_2 composer = (j1.t_2) second;
                    int changedFlags = (Integer) third;
                    // Throws NullPointerException if details is null.
                    details.getClass();
                    // The same check as index 1, but with mask 17 and target 16: flags 16 give
                    // false and lead to U.
                    if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                        // When menuVisible is false, only the a0 and q(false) pair runs and
                        // nothing else is drawn.
                        if (state.menuVisible) {
                            composer.a0(-118096111);
                            l_2 content = this.content;
                            boolean contentChanged = composer.f(content);
                            Object remembered = composer.M();
                            if (contentChanged || remembered == o_2.a) {
                                remembered = new SectionInvoker(2, content);
                                composer.j0(remembered);
                            }
                            a_2 onMenu = (a_2) remembered;
                            DefaultsHolder.defaultConfig.getClass();
                            RussiaRegion region = (RussiaRegion) RegionRegistry.regions.get(VehicleScreens.getLanguageCode());
                            // The menu action receives the SectionInvoker(2) callback, so invoking
                            // it sends AddCourierResponseCompanion through content.
                            ComposeUtils5.LabeledAction(onMenu, "\u041c\u0435\u043d\u044e", null, false, null, 0.0f, composer, 0, 60);
                            composer.q(false);
                        } else {
                            composer.a0(-117869315);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return x_2.a;
                }
        }
    }
}
