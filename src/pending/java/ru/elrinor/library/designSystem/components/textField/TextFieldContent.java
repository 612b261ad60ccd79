/*
 * Three-argument callback that builds the body of a text field in two stages from the same
 * captured values. A kind 0 instance attaches a StateSetter to x1.o_2.b through w_2.p. It then
 * calls l0_2.b with the Boolean in focusedState, a second StateSetter, and a kind 1 instance
 * wrapped by r1.d_2.d. A kind 1 instance reads the height, corner and active states to build
 * TextFieldInnerLayout, registers a ValueChangeHandler that writes activeState, and finishes with
 * DecoratedTextFieldBox.a. The z0_2 and s2_2 states are shared by both stages: they are read here
 * and written through the attached handlers.
 */
package ru.elrinor.library.designSystem.components.textField;

import acquiring.presentation.ScreenCallback;

import androidx.compose.material3.c1_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.m1_2;
import androidx.compose.ui.layout.w_2;

import app.loading.ComposableLambda;
import app.messages.TextContentLambda;
import app.modifiers.BorderModifiers;
import app.textfield2.StateSetter;

import fg.p_2;
import fg.q_2;

import app.runtime.o_2;
import app.runtime.s2_2;
import app.runtime.z0_2;

import k0.q1_2;
import k0.t_2;

import qf.x_2;

import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;

import x1.r_2;

// Composable content of the text field; kind selects which of the two nested lambdas runs
public final class TextFieldContent implements q_2 {
    public final boolean enabled;
    public final i0.i_2 interactionSource;
    public final String labelText;
    public final String text;
    public final String supportingText;
    public final boolean isError;
    public final p_2 icon;
    public final n3.c_2 density;
    public final z0_2 isFocusedState;
    public final float bottomPadding;
    public final float strokeWidth;
    public final s2_2 topStartCorner;
    public final s2_2 topEndCorner;
    public final s2_2 bottomEndCorner;
    public final s2_2 bottomStartCorner;
    public final z0_2 activeState;
    public final z0_2 focusedState;
    public final z0_2 heightState;
    public final sg.b_2 colors;
    public final fg.l_2 leadingContent;
    public final fg.l_2 trailingContent;
    public final int kind;

    /**
     * Sets kind 0. Java selects this overload because the first argument is a z0_2; the kind 1
     * overload starts with an n3.c_2.
     */
    public TextFieldContent(
        z0_2 heightState,
        z0_2 focusedState,
        n3.c_2 density,
        boolean enabled,
        i0.i_2 interactionSource,
        String labelText,
        String text,
        String supportingText,
        boolean isError,
        p_2 icon,
        float bottomPadding,
        float strokeWidth,
        z0_2 isFocusedState,
        s2_2 topStartCorner,
        s2_2 topEndCorner,
        s2_2 bottomEndCorner,
        s2_2 bottomStartCorner,
        z0_2 activeState,
        sg.b_2 colors,
        fg.l_2 leadingContent,
        fg.l_2 trailingContent
    ) {
        this.kind = 0;
        this.heightState = heightState;
        this.focusedState = focusedState;
        this.density = density;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.labelText = labelText;
        this.text = text;
        this.supportingText = supportingText;
        this.isError = isError;
        this.icon = icon;
        this.bottomPadding = bottomPadding;
        this.strokeWidth = strokeWidth;
        this.isFocusedState = isFocusedState;
        this.topStartCorner = topStartCorner;
        this.topEndCorner = topEndCorner;
        this.bottomEndCorner = bottomEndCorner;
        this.bottomStartCorner = bottomStartCorner;
        this.activeState = activeState;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    /**
     * Sets kind 1. Here the three z0_2 states come in the order heightState, focusedState,
     * isFocusedState.
     */
    public TextFieldContent(
        n3.c_2 density,
        boolean enabled,
        i0.i_2 interactionSource,
        String labelText,
        String text,
        String supportingText,
        boolean isError,
        p_2 icon,
        float bottomPadding,
        float strokeWidth,
        z0_2 heightState,
        z0_2 focusedState,
        z0_2 isFocusedState,
        s2_2 topStartCorner,
        s2_2 topEndCorner,
        s2_2 bottomEndCorner,
        s2_2 bottomStartCorner,
        z0_2 activeState,
        sg.b_2 colors,
        fg.l_2 leadingContent,
        fg.l_2 trailingContent
    ) {
        this.kind = 1;
        this.density = density;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.labelText = labelText;
        this.text = text;
        this.supportingText = supportingText;
        this.isError = isError;
        this.icon = icon;
        this.bottomPadding = bottomPadding;
        this.strokeWidth = strokeWidth;
        this.heightState = heightState;
        this.focusedState = focusedState;
        this.isFocusedState = isFocusedState;
        this.topStartCorner = topStartCorner;
        this.topEndCorner = topEndCorner;
        this.bottomEndCorner = bottomEndCorner;
        this.bottomStartCorner = bottomStartCorner;
        this.activeState = activeState;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object b(Object o, Object o1, Object o3) {

        switch (this.kind){
            case 0:{
                t_2 Column = (t_2) o;
                j1.t_2 composer = (j1.t_2) o1;

                int i = (Integer) o3;

                Column.getClass();

                // When composer.R returns false, the whole body is skipped and composer.U is
                // called instead; the flag arguments come from the Integer third argument.
                if (composer.R(i & 1, (i & 0x11) != 16)) {
                    // A new StateSetter is created and passed to composer.j0 only when composer.M
                    // returns o_2.a; otherwise whatever M returned is used as is.
                    Object value = composer.M();
                    z0_2 heightState2 = this.heightState;

                    if (value == o_2.a) {
                        // Kind 5 StateSetter over heightState, attached through w_2.p to form the
                        // onSizeChanged modifier.
                        value = new StateSetter((app.runtime.ComposeState) heightState2, 5);
                        composer.j0(value);
                    }

                    r_2 onSizeChanged = w_2.p(x1.o_2.b, (fg.l_2) value);

                    z0_2 focusedState2 = this.focusedState;

                    // Unboxing throws if focusedState holds anything but a Boolean.
                    boolean isFocusedValue = (Boolean) focusedState2.getValue();
                    Object value2 = composer.M();

                    if (value2 == o_2.a) {
                        value2 = new StateSetter((app.runtime.ComposeState) focusedState2, 6);
                        composer.j0(value2);
                    }

                    // The nested instance receives this.isFocusedState in its focusedState slot
                    // and focusedState2 in its isFocusedState slot, so the two focus states swap
                    // roles. As a result, the inner focusedState must hold a c2.c_2 for the
                    // StateSetter and ValueChangeHandler, and the inner isFocusedState must hold a
                    // Boolean.
                    l0_2.b(isFocusedValue, (fg.l_2) value2, onSizeChanged, r1.d_2.d(1556211133, new TextFieldContent(
                        this.density,
                        this.enabled,
                        this.interactionSource,
                        this.labelText,
                        this.text,
                        this.supportingText,
                        this.isError,
                        this.icon,
                        this.bottomPadding,
                        this.strokeWidth,
                        heightState2,
                        this.isFocusedState,
                        focusedState2,
                        this.topStartCorner,
                        this.topEndCorner,
                        this.bottomEndCorner,
                        this.bottomStartCorner,
                        this.activeState,
                        this.colors,
                        this.leadingContent,
                        this.trailingContent
                    ), composer), composer, 3504);
                } else {

                    composer.U();
                }

                return x_2.a;
            }
            default:{


                m1_2 DecoratedTextFieldBox = (m1_2) o;
                j1.t_2 composer = (j1.t_2) o1;

                int i = (Integer) o3;
                DecoratedTextFieldBox.getClass();

                // If neither of the low two bits of i is set, one is added based on composer.f or
                // composer.h on the box, chosen by bit 3: 4 when the call returns true, 2
                // otherwise.
                if ((i & 6) == 0) {
                    i |= ((i & 0x8) == 0 ? composer.f(DecoratedTextFieldBox) : composer.h(DecoratedTextFieldBox)) ? 4 : 2;
                }

                if (composer.R(i & 1, (i & 0x13) != 18)) {
                    // heightState must hold a Number; density.L turns its int value into the float
                    // used as paddingTop.
                    int height = ((Number) this.heightState.getValue()).intValue();
                    float paddingTop = this.density.L(height);

                    r_2 boxModifier = q1_2.p(x1.o_2.b, paddingTop, 0.0F, 2);
                    // Same pattern as above: a kind 7 StateSetter over focusedState is created
                    // only when composer.M returns o_2.a, then attached through w_2.n.
                    Object positionSetter = composer.M();
                    z0_2 focusedState2 = this.focusedState;

                    if (positionSetter == o_2.a) {
                        positionSetter = new StateSetter((app.runtime.ComposeState) focusedState2, 7);
                        composer.j0(positionSetter);
                    }

                    r_2 updatedWithFocus = w_2.n(boxModifier, (fg.l_2) positionSetter);
                    boolean isEnabled = this.enabled;
                    // The enabled flag and interactionSource go to e0.n_2.m, and the result is
                    // passed through the box's b with the same flag.
                    r_2 padded = e0.n_2.m(updatedWithFocus, isEnabled, this.interactionSource);
                    r_2 sized = DecoratedTextFieldBox.b(padded, isEnabled);
                    Object focusChange = composer.M();
                    z0_2 isFocusedState2 = this.isFocusedState;

                    // A kind 15 c1_2 over isFocusedState is created under the same o_2.a check,
                    // then wrapped in a ScreenCallback of kind 2 and applied with o2.c_2.d.
                    if (focusChange == o_2.a) {
                        focusChange = new c1_2(isFocusedState2, 15);
                        composer.j0(focusChange);
                    }

                    fg.a_2 focusChange2 = (fg.a_2) focusChange;
                    sized.getClass();
                    focusChange2.getClass();

                    r_2 clickableModifier2 = o2.c_2.d(sized, new ScreenCallback(2, focusChange2));
                    r_2 borderModifier = sized.f(clickableModifier2);
                    // Only null is tested, so an empty labelText still counts as having a label.
                    boolean hasLabel = this.labelText != null;
                    // Each corner state must hold an n3.f_2. The four corners are read in the
                    // order top-start, top-end, bottom-end, bottom-start, but r0.d_2 takes them as
                    // top-start, top-end, bottom-start, bottom-end, so keep the shapes in the
                    // constructor's order when editing.
                    float topStart = ((n3.f_2) this.topStartCorner.getValue()).a;
                    r0.b_2 topStartShape = new r0.b_2(topStart);
                    float topEnd = ((n3.f_2) this.topEndCorner.getValue()).a;
                    r0.b_2 topEndShape = new r0.b_2(topEnd);
                    float bottomEnd = ((n3.f_2) this.bottomEndCorner.getValue()).a;
                    r0.b_2 bottomEndShape = new r0.b_2(bottomEnd);
                    float bottomStart = ((n3.f_2) this.bottomStartCorner.getValue()).a;
                    r0.b_2 bottomStartShape = new r0.b_2(bottomStart);
                    r0.d_2 decorationBorderShape = new r0.d_2(topStartShape, topEndShape, bottomStartShape, bottomEndShape);
                    // text must be non-null, because length() throws on null.
                    boolean isEmpty = this.text.length() == 0;
                    // Built from this.text with kind 2 and the enabled flag; no separate
                    // placeholder string is captured.
                    r1.c_2 placeholderContent = r1.d_2.d(1098157190, new TextContentLambda(this.text, 2, isEnabled), composer);
                    z0_2 focusStateForIcon = this.isFocusedState;
                    // focusStateForIcon is this.isFocusedState, the Boolean state in this stage,
                    // and it is also read below as focused.
                    r1.c_2 suffixContent = r1.d_2.d(-321495410, new androidx.compose.material3.a_2(focusStateForIcon, 2), composer);

                    // The fifth argument is always null, while supportingText, isError and icon
                    // are forwarded unchanged from the captured values.
                    TextFieldKt.TextFieldInnerLayout(
                        placeholderContent,
                        borderModifier,
                        isEnabled,
                        this.supportingText,
                        null,
                        hasLabel,
                        this.isError,
                        this.icon,
                        suffixContent,
                        isEmpty,
                        decorationBorderShape,
                        composer,
                        100663302,
                        16
                    );
                    Object effectLambda = composer.M();
                    s2_2 sizeState = this.activeState;

                    if (effectLambda == o_2.a) {
                        // This kind 0 handler decodes a float from the c2.c_2 in focusedState,
                        // compares it with a value from the LayoutCoordinates, and writes the
                        // Boolean into activeState, which is read below as isActive.
                        effectLambda = new ValueChangeHandler(0, this.focusedState, sizeState);
                        composer.j0(effectLambda);
                    }

                    fg.l_2 effectLambda2 = (fg.l_2) effectLambda;
                    r_2 topDecorationModifier = w_2.n(x1.o_2.b, effectLambda2);
                    // bottomPadding is passed to q1_2.f on top of the handler's modifier.
                    r_2 paddingTopModifier = q1_2.f(topDecorationModifier, 0.0F, this.bottomPadding, 1);

                    boolean isActive = (Boolean) sizeState.getValue();
                    boolean isNotActive = !isActive;
                    long borderBrush = ((AppColors) composer.j(AppThemeLocal.a)).i;
                    float strokeWidth2 = this.strokeWidth;
                    // semiBorder receives both isActive and its negation, together with
                    // strokeWidth and the colour i from AppColors.
                    r_2 borderWithBrush = BorderModifiers.semiBorder(paddingTopModifier, 4, strokeWidth2, borderBrush, isActive, isNotActive, 96);

                    boolean focused = (Boolean) focusStateForIcon.getValue();
                    // When active, the top two corners get strokeWidth and the bottom two get 0;
                    // otherwise the reverse. For example, strokeWidth 1 while active gives (1, 1,
                    // 0, 0).
                    float topStartCorner = isActive ? strokeWidth2 : 0;
                    float topEndCorner = isActive ? strokeWidth2 : 0;
                    float bottomEndCorner = isNotActive ? strokeWidth2 : 0;
                    float bottomStartCorner = isNotActive ? strokeWidth2 : 0;
                    r0.d_2 topCornerShape = r0.e_2.b(topStartCorner, topEndCorner, bottomEndCorner, bottomStartCorner);
                    long onSurfaceColor = ((AppColors) composer.j(AppThemeLocal.a)).p;
                    float elevation0 = 0;
                    float elevation2 = 2;
                    // A kind 13 c1_2 over the same Boolean focus state is created under the o_2.a
                    // check and passed to DecoratedTextFieldBox.a.
                    Object restartLambda = composer.M();
                    if (restartLambda == o_2.a) {

                        restartLambda = new c1_2(focusStateForIcon, 13);

                        composer.j0(restartLambda);
                    }

                    fg.a_2 restartLambda2 = (fg.a_2) restartLambda;
                    // The final content captures colors, both content callbacks and the focus
                    // state, using kind 5.
                    r1.c_2 finalContent = r1.d_2.d(2014921339, new ComposableLambda(this.colors, this.leadingContent, this.trailingContent, focusStateForIcon, 5), composer);

                    // The second flag value is (i << 3 & 0x70) | 6; for example, i = 4 gives 32 |
                    // 6 = 38.
                    DecoratedTextFieldBox.a(focused, restartLambda2, borderWithBrush, null, false, topCornerShape, onSurfaceColor, elevation0, elevation2, finalContent, composer, 113246256, (i << 3 & 0x70) | 6, 536);

                } else {

                    composer.U();
                }
                return  x_2.a;
            }
        }
    }
}
