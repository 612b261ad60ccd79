/*
 * Implements a three-argument content function that reads four untyped slots and a boolean, and
 * each branch casts them to the types it needs, so a slot of the wrong type throws
 * ClassCastException only when invoke runs. Variant 0 draws an input field. Variants 1 and 3
 * render a full-width section whose k2_2 content is rebuilt when an input changes or composer.M
 * yields the empty marker. Variant 2 lists two or three dropdown items. Every other variant draws
 * a text field with a menu through the m1_2 receiver. Each branch returns Unit.INSTANCE.
 */
package app.ui.form;

import androidx.compose.foundation.text.selection.n1_2;
import androidx.compose.material3.c1_2;
import androidx.compose.material3.k2_2;
import androidx.compose.material3.m1_2;
import androidx.compose.ui.text.t0_2;

import app.analytics4.Tracking;

import app.di5.ModuleDefinitions;

import app.load.SessionItemModel;

import app.messages.LambdaWrapper;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposeState;
import app.runtime.EmptyMarker;
import app.runtime.LocalKey;

import app.strings.SessionsStrings;
import app.strings.SessionsStringsRegistry;

import app.ui.components2.DropdownIndicator;

import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ShapesLocal;
import app.ui.content.TypographyLocal;

import app.ui.lambda.TextFields;

import app.ui2.TaggedValueDecoder;

import app.ui5.LayoutUtils;
import app.ui5.VehicleScreens;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import java.util.Map;

import lambdas.ComposableLambdas;

import layout.ArrangementDefaults;
import layout.FillElement;
import layout.PaddingInsets;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import layout.SpacedArrangement;

import app.content.ContentProvider;
import model.FlagValueMap;

import shape.CornerShape;

import app.predicates.FillModifier;
import app.predicates.UiModifier;

// Several composable content lambdas share this class; the variant selects which one runs.
public final class ActionsComposable implements Function3 {
    /**
     * Values 0 to 3 have their own cases in invoke; any other value, negatives included, runs the
     * default branch.
     */
    public final int variant;
    /**
     * Holds a String value in variant 0 and the default branch, a Function0 in variants 1 and 2,
     * and a SessionItemModel in variant 3.
     */
    public final Object first;
    /**
     * Holds a String label in variant 0, a ContentProvider in 1 and 3, a Function0 in 2 and a
     * ComposeState in the default branch.
     */
    public final Object second;
    /**
     * Holds a String hint in variant 0, a Function1 in 1, a Function0 in 2 and 3, and a
     * FlagValueMap in the default branch.
     */
    public final Object third;
    /**
     * Holds a Function1 in every variant except 2, where it holds the ComposeState given to each
     * c1_2.
     */
    public final Object fourth;
    /**
     * Passed negated to drawInputField in variant 0, forwarded into k2_2 and checked for change in
     * 1 and 3, gates the first menu item in 2, and goes to menuScope.b and textField in the
     * default branch.
     */
    public final boolean flag;

    /**
     * General constructor for any variant; the caller must place slot values of the types that
     * variant casts to.
     */
    public ActionsComposable(boolean flag, Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 3 and puts each argument where case 3 reads it: sessionItem first,
     * contentProvider second, action third, callback fourth.
     */
    public ActionsComposable(Function0 action, Function1 callback, SessionItemModel sessionItem, ContentProvider contentProvider, boolean flag) {
        this.variant = 3;
        this.first = sessionItem;
        this.fourth = callback;
        this.second = contentProvider;
        this.flag = flag;
        this.third = action;
    }

    /**
     * Fixes variant 1. Third gets secondCallback and fourth gets callback, which matches how case
     * 1 reads them before building k2_2 as (action, callback, secondCallback, ...).
     */
    public ActionsComposable(Function0 action, Function1 callback, Function1 secondCallback, ContentProvider contentProvider, boolean flag) {
        this.variant = 1;
        this.first = action;
        this.second = contentProvider;
        this.flag = flag;
        this.fourth = callback;
        this.third = secondCallback;
    }

    @Override // functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String value = (String) this.first;
                String label = (String) this.second;
                String hint = (String) this.third;
                Function1 onValueChange = (Function1) this.fourth;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                float sidePadding = 16;
                // The second and fourth arguments both take sidePadding, so they stay equal; the
                // third is 20 and the fifth is 0.
                UiModifier padded = PaddingModifiers.padding(FillModifier.base, sidePadding, 20, sidePadding, 0.0f, 8);
                TaggedValueDecoder.drawInputField(value, label, hint, !this.flag, onValueChange, padded, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = (Function0) this.first;
                ContentProvider contentProvider = (ContentProvider) this.second;
                Function1 callback = (Function1) this.fourth;
                Function1 secondCallback = (Function1) this.third;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int changed = (Integer) changedArg;
                // R gets changed & 1 and whether changed & 17 differs from 16: changed 16 gives 0
                // and false, changed 17 gives 1 and true. A false result runs only U and skips the
                // section.
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    FillElement fillWidth = SizeModifiers.fillWidthElement;
                    PaddingInsets padding = new PaddingInsets(16, 16, 16, 16);
                    SpacedArrangement arrangement = ArrangementDefaults.spaced(12);
                    // A single | rather than || makes every f and g call run even after an earlier
                    // one returns true, so each input is checked on every pass.
                    boolean inputsChanged = composer.f(action) | composer.f(contentProvider);
                    boolean anyChanged = inputsChanged | composer.g(this.flag) | composer.f(callback) | composer.f(secondCallback);
                    // content keeps composer.M's result unless something changed or that result is
                    // ComposerEmpty.marker. In that case a fresh k2_2 is handed to j0 and used
                    // instead, so unchanged inputs reuse the earlier object.
                    Object content = composer.M();
                    if (anyChanged || content == ComposerEmpty.marker) {
                        k2_2 newContent = new k2_2(action, callback, secondCallback, contentProvider, this.flag);
                        composer.j0(newContent);
                        content = newContent;
                    }
                    // The section fills the width, uses 16 on all four insets and the spaced(12)
                    // arrangement.
                    LayoutUtils.renderSection(fillWidth, null, 0.0f, padding, arrangement, null, null, false, (Function1) content, composer, 199686, 470);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onConfirm = (Function0) this.first;
                Function0 onRename = (Function0) this.second;
                Function0 onDelete = (Function0) this.third;
                ComposeState menuState = (ComposeState) this.fourth;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int changed = (Integer) changedArg;
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    EmptyMarker empty = ComposerEmpty.marker;
                    // The first item is drawn only when flag is true. Each branch opens with a0
                    // under its own constant and closes with q(false), so the two calls are paired
                    // on either path.
                    if (this.flag) {
                        composer.a0(392073482);
                        Tracking.instance.getClass();
                        // Strings lookup for the current language; the result is not used
                        if ((SessionsStrings) SessionsStringsRegistry.byLanguage.get(VehicleScreens.getLanguageCode()) == null) {
                            SessionsStringsRegistry.fallback.getClass();
                        }
                        Object confirmDismiss = composer.M();
                        // A c1_2 over menuState is built only when M yields the empty marker, and
                        // is then given to j0; otherwise M's result is cast and used.
                        if (confirmDismiss == empty) {
                            confirmDismiss = new c1_2(menuState, 9);
                            composer.j0(confirmDismiss);
                        }
                        // onConfirm and the c1_2 object are separate arguments, so the item gets
                        // both the caller's action and a function tied to menuState.
                        DropdownIndicator.menuItem("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c", onConfirm, (Function0) confirmDismiss, null, false, composer, 384);
                        composer.q(false);
                    } else {
                        composer.a0(392307005);
                        composer.q(false);
                    }
                    Tracking.instance.getClass();
                    Map byLanguage = SessionsStringsRegistry.byLanguage;
                    if ((SessionsStrings) byLanguage.get(VehicleScreens.getLanguageCode()) == null) {
                        SessionsStringsRegistry.fallback.getClass();
                    }
                    Object renameDismiss = composer.M();
                    if (renameDismiss == empty) {
                        // Each item gets its own c1_2 over the same menuState, told apart only by
                        // selector 9, 10 or 11 and each built under its own empty-marker check.
                        renameDismiss = new c1_2(menuState, 10);
                        composer.j0(renameDismiss);
                    }
                    DropdownIndicator.menuItem("\u041f\u0435\u0440\u0435\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u0442\u044c", onRename, (Function0) renameDismiss, null, false, composer, 384);
                    if ((SessionsStrings) byLanguage.get(VehicleScreens.getLanguageCode()) == null) {
                        SessionsStringsRegistry.fallback.getClass();
                    }
                    Object deleteDismiss = composer.M();
                    if (deleteDismiss == empty) {
                        deleteDismiss = new c1_2(menuState, 11);
                        composer.j0(deleteDismiss);
                    }
                    // Like the rename item, this one is drawn whatever flag holds.
                    DropdownIndicator.menuItem("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", onDelete, (Function0) deleteDismiss, null, false, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SessionItemModel sessionItem = (SessionItemModel) this.first;
                Function1 callback = (Function1) this.fourth;
                ContentProvider contentProvider = (ContentProvider) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int changed = (Integer) changedArg;
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    FillElement fillWidth = SizeModifiers.fillWidthElement;
                    PaddingInsets padding = new PaddingInsets(16, 16, 16, 16);
                    // Five inputs decide a rebuild here: sessionItem, callback, contentProvider,
                    // flag and action, again joined with | so each check runs.
                    boolean inputsChanged = composer.f(sessionItem) | composer.f(callback) | composer.f(contentProvider);
                    boolean anyChanged = inputsChanged | composer.g(this.flag) | composer.f(action);
                    Object content = composer.M();
                    if (anyChanged || content == ComposerEmpty.marker) {
                        // k2_2 takes sessionItem in the third position, where case 1 passes
                        // secondCallback.
                        k2_2 newContent = new k2_2(action, callback, sessionItem, contentProvider, this.flag);
                        composer.j0(newContent);
                        content = newContent;
                    }
                    // Unlike case 1, the arrangement argument is null; the width fill and the 16
                    // insets are the same.
                    LayoutUtils.renderSection(fillWidth, null, 0.0f, padding, null, null, null, false, (Function1) content, composer, 3078, 502);
                }
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) this.first;
                ComposeState expandedState = (ComposeState) this.second;
                FlagValueMap flagValueMap = (FlagValueMap) this.third;
                Function1 onSelect = (Function1) this.fourth;
                // The receiver must be an m1_2; its b wraps the field modifier with the enabled
                // flag and its a receives the menu arguments.
                m1_2 menuScope = (m1_2) receiver;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int changedIn = (Integer) changedArg;
                // When changedIn & 6 is 0, either 4 or 2 is ORed in, depending on composer.f of
                // menuScope, or composer.h when bit 8 is set; for example, changedIn 0 with f true
                // gives 4.
                int changed = (changedIn & 6) == 0
                        ? changedIn | (((changedIn & 8) == 0 ? composer.f(menuScope) : composer.h(menuScope)) ? 4 : 2)
                        : changedIn;
                // Mask 19 and target 18 include bit 2, which the step above may set: changed 4
                // gives 0 and true, changed 18 gives 0 and false.
                if (!composer.R(changed & 1, (changed & 19) != 18)) {
                    composer.U();
                } else {
                    UiModifier fillWidth = SizeModifiers.fillWidth(FillModifier.base, 1.0f);
                    boolean enabled = this.flag;
                    UiModifier anchored = menuScope.b(fillWidth, enabled);
                    t0_2 bodyLarge = t0_2.of(((AppTypography) composer.j(TypographyLocal.typography)).bodyLarge);
                    LocalKey colorsKey = AppThemeLocal.colors;
                    // Built from bodyLarge with the theme's AppColors.text as the color argument.
                    t0_2 textStyle = t0_2.a(bodyLarge, ((AppColors) composer.j(colorsKey)).text, 0L, null, null, 0L, 0L, null, 16777214);
                    Object onValueChange = composer.M();
                    EmptyMarker empty = ComposerEmpty.marker;
                    // ModuleDefinitions(0) is created only under the empty-marker check and serves
                    // as the field's value-change function.
                    if (onValueChange == empty) {
                        onValueChange = new ModuleDefinitions(0);
                        composer.j0(onValueChange);
                    }
                    TextFields.textField(value, (Function1) onValueChange, anchored, enabled, true, textStyle, null, null, true, 0, 0, null, null, null, null, ComposableLambdas.remember(2009808511, new n1_2(21, expandedState), composer), composer, 100687920, 196608, 32448);
                    // expanded is re-read from expandedState on every pass and becomes
                    // menuScope.a's first argument.
                    boolean expanded = (Boolean) expandedState.getValue();
                    long containerColor = ((AppColors) composer.j(colorsKey)).menuContainer;
                    CornerShape menuShape = ((AppShapes) composer.j(ShapesLocal.shapes)).menu;
                    float tonalElevation = 0;
                    // Tonal elevation 0 and shadow elevation 2 go to menuScope.a beside the
                    // theme's menuContainer color and menu shape.
                    float shadowElevation = 2;
                    Object onDismiss = composer.M();
                    if (onDismiss == empty) {
                        // A c1_2 with selector 24 over expandedState is the dismiss function,
                        // built once under the empty-marker check.
                        onDismiss = new c1_2(expandedState, 24);
                        composer.j0(onDismiss);
                    }
                    // The second mask is ((changed << 3) & 112) | 6: changed 4 gives 32 | 6 = 38,
                    // and changed 2 gives 16 | 6 = 22. The menu content is a remembered
                    // LambdaWrapper over flagValueMap, onSelect and expandedState.
                    menuScope.a(expanded, (Function0) onDismiss, null, null, false, menuShape, containerColor, tonalElevation, shadowElevation, ComposableLambdas.remember(1168762462, new LambdaWrapper(flagValueMap, onSelect, expandedState, 14), composer), composer, 113246256, ((changed << 3) & 112) | 6, 540);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
