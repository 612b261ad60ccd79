/*
 * Backs four different Compose calls with one lambda class, choosing the behaviour by kind, which
 * each constructor fixes. Kind 0 builds a text field inline and decorates it with
 * TextFieldDecorationLambda. Kinds 1, 2 and 3 pass the stored fields on to
 * VehicleScreensKt.VehicleSheet, CardScreenUtils.showSettingsSections and
 * PlatformScreens.drawSheet. The constructors place differently typed arguments in the shared
 * fields payload, leading, trailing and onFocus, so invoke casts each field back to the type its
 * own kind stored.
 */
package app.ui;

import a3.q_2;

import androidx.compose.foundation.text.selection.p1_2;
import androidx.compose.ui.text.input.c0_2;

import d2.x0_2;
import d2.z_2;

import app.config2.DispatchFunction;

import list.ReceiptActionDispatcher;

import fg.a_2;
import fg.l_2;
import fg.p_2;

import app.runtime.o_2;
import app.runtime.t_2;
import app.runtime.z0_2;

import app.textfield2.StateSetter;

import app.messages.MappingFunction;

import app.ui.lambda.l0_2;
import app.ui.lambda.m0_2;

import app.ui5.CardScreenUtils;
import app.ui5.VehicleScreens;

import app.ui3.VehicleScreensKt;

import app.ui.compose2.PlatformScreens;

import app.load.SessionItemModel;

import app.content.ContentProvider;

import qf.x_2;

import x1.r_2;

public final class TextFieldContentLambda implements p_2 {

    /**
     * Only 0 to 3 are ever set; invoke sends 0, 1 and 2 to their own cases and anything else,
     * including 3, to the default drawSheet branch.
     */
    public final int kind;
    /**
     * A c0.d_2 for kind 0, a ContentProvider for kind 1, the String text for kind 2 and a
     * SessionItemModel for kind 3.
     */
    public final Object payload;
    public final boolean singleLine;
    public final boolean enabled;
    public final a_2 onValueChange;
    /**
     * Holds an a_2 for kind 2 and an l_2 for the other kinds.
     */
    public final qf.d_2 onFocus;
    /**
     * For kind 0 a z0_2 that feeds both the StateSetter and the decoration's focus flag, an a_2
     * for kinds 1 and 2, and a ContentProvider for kind 3.
     */
    public final Object leading;
    /**
     * A z0_2 holding the field's current value for kind 0, an l_2 for kind 1 and an a_2 for kinds
     * 2 and 3.
     */
    public final Object trailing;
    public final r_2 modifier;

    /**
     * Kind 2; arguments arrive in the same order showSettingsSections later receives them, and
     * changedFlags is not kept.
     */
    public TextFieldContentLambda(String text, boolean singleLine, boolean enabled, a_2 onValueChange, a_2 onFocus, a_2 leading, a_2 trailing, r_2 modifier, int changedFlags) {
        this.kind = 2;
        this.payload = text;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
    }

    /**
     * Kind 3; the ContentProvider goes into leading because payload already holds the
     * SessionItemModel.
     */
    public TextFieldContentLambda(boolean singleLine, boolean enabled, SessionItemModel sessionItemModel, ContentProvider contentProvider, a_2 onValueChange, l_2 onFocus, a_2 trailing, r_2 modifier, int changedFlags) {
        this.kind = 3;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.payload = sessionItemModel;
        this.leading = contentProvider;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.trailing = trailing;
        this.modifier = modifier;
    }

    public TextFieldContentLambda(r_2 modifier, c0.d_2 target, a_2 onValueChange, l_2 onFocus, boolean singleLine, z0_2 leadingState, z0_2 trailingState, boolean enabled) {
        this.kind = 0;
        this.modifier = modifier;
        this.payload = target;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.singleLine = singleLine;
        this.leading = leadingState;
        this.trailing = trailingState;
        this.enabled = enabled;
    }

    /**
     * Kind 1; argument order matches the VehicleSheet call in invoke.
     */
    public TextFieldContentLambda(boolean singleLine, boolean enabled, ContentProvider contentProvider, a_2 onValueChange, a_2 leading, l_2 onFocus, l_2 trailing, r_2 modifier, int changedFlags) {
        this.kind = 1;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.payload = contentProvider;
        this.onValueChange = onValueChange;
        this.leading = leading;
        this.onFocus = onFocus;
        this.trailing = trailing;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) j1.t_2.wrap(composerArg);
                int intValue = ((Integer) changedArg).intValue();
                // R gets the low bit of changedArg and whether its low two bits differ from 2;
                // with changedArg 2 the second argument is false, and if R returns false nothing
                // is built and U runs instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    final c0.d_2 target = (c0.d_2) this.payload;
                    boolean targetChanged = composer.h(target);
                    Object focusCallback = composer.M();
                    // The object from M is reused unless h reports a changed target or M returned
                    // the o_2.a marker; only then is a new ReceiptActionDispatcher built and
                    // handed to j0.
                    if (targetChanged || focusCallback == o_2.a) {
                        focusCallback = new ReceiptActionDispatcher(3, target);
                        composer.j0(focusCallback);
                    }
                    final l_2 onFocusChanged = (l_2) focusCallback;
                    r_2 focusModifier = k0.d_2.p(this.modifier, onFocusChanged);
                    Object stateSetter = composer.M();
                    // Rebuilt only on the o_2.a marker, so a later change of leading does not
                    // replace this StateSetter.
                    if (stateSetter == o_2.a) {
                        final z0_2 leadingState = (z0_2) this.leading;
                        stateSetter = new StateSetter((app.runtime.ComposeState) leadingState, 3);
                        composer.j0(stateSetter);
                    }
                    r_2 keyModifier = b2.c_2.s(focusModifier, (l_2) stateSetter);
                    Object dispatchFunction = composer.M();
                    if (dispatchFunction == o_2.a) {
                        dispatchFunction = new DispatchFunction(19);
                        composer.j0(dispatchFunction);
                    }
                    final r_2 fieldModifier = q_2.a(keyModifier, false, (l_2) dispatchFunction);
                    // Same z0_2 as valueState below, so the field and its decoration read one
                    // state.
                    final c0_2 value = (c0_2) ((z0_2) this.trailing).getValue();
                    m0_2 filterState = new m0_2(0, 3, 7, VehicleScreens.rememberKeyboard(composer), 99);
                    final a_2 valueCallback = this.onValueChange;
                    boolean callbackChanged = composer.f(valueCallback);
                    Object keyHandler = composer.M();
                    if (callbackChanged || keyHandler == o_2.a) {
                        keyHandler = new p1_2(4, valueCallback);
                        composer.j0(keyHandler);
                    }
                    l0_2 keyMapper = new l0_2((l_2) keyHandler, null, 62);
                    final x0_2 solidColorBrush = new x0_2(z_2.h);
                    final l_2 focusHandler = (l_2) this.onFocus;
                    boolean focusHandlerChanged = composer.f(focusHandler);
                    Object mappingFunction = composer.M();
                    if (focusHandlerChanged || mappingFunction == o_2.a) {
                        // Built from onFocus; the s0.h_2.a call takes it in its second slot, while
                        // onValueChange only reaches the p1_2 key handler above.
                        mappingFunction = new MappingFunction(13, focusHandler);
                        composer.j0(mappingFunction);
                    }
                    final l_2 onValueMapped = (l_2) mappingFunction;
                    final boolean enabled = this.enabled;
                    final boolean singleLine = this.singleLine;
                    final z0_2 valueState = (z0_2) this.trailing;
                    final z0_2 focusState = (z0_2) this.leading;
                    // enabled and singleLine fill the decoration's enabled and readOnly
                    // parameters; leading becomes its focusState and trailing its valueState.
                    s0.h_2.a(value, onValueMapped, fieldModifier, singleLine, null, filterState, keyMapper, true, 0, 0, null, null, solidColorBrush,
                            r1.d_2.d(-721142162, new TextFieldDecorationLambda(enabled, singleLine, valueState, focusState), composer), composer, 100663296);
                } else {
                    composer.U();
                }
                return x_2.a;
            case 1:
                t_2 vehicleComposer = (t_2) j1.t_2.wrap(composerArg);
                ((Integer) changedArg).getClass();
                VehicleScreensKt.VehicleSheet(this.singleLine, this.enabled, (ContentProvider) this.payload, this.onValueChange, (a_2) this.leading, (l_2) this.onFocus, (l_2) this.trailing, this.modifier, vehicleComposer, j1.j_2.J(1));
                return x_2.a;
            case 2:
                t_2 cardComposer = (t_2) j1.t_2.wrap(composerArg);
                ((Integer) changedArg).getClass();
                CardScreenUtils.showSettingsSections((String) this.payload, this.singleLine, this.enabled, this.onValueChange, (a_2) this.onFocus, (a_2) this.leading, (a_2) this.trailing, this.modifier, cardComposer, j1.j_2.J(12582913));
                return x_2.a;
            default:
                t_2 sheetComposer = (t_2) j1.t_2.wrap(composerArg);
                ((Integer) changedArg).getClass();
                // Only this branch passes the modifier through x1.r_2.of and the composer through
                // UiComposer.from.
                PlatformScreens.drawSheet(this.singleLine, this.enabled, (SessionItemModel) this.payload, (ContentProvider) this.leading, this.onValueChange, (l_2) this.onFocus, (a_2) this.trailing, x1.r_2.of(this.modifier), app.runtime.UiComposer.from(sheetComposer), j1.j_2.J(1));
                return x_2.a;
        }
    }
}
