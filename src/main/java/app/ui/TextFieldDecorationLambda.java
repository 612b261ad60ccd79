/*
 * Decorates the kind 0 field of TextFieldContentLambda: on each call it reads the current value
 * and focus flag from its two z0_2 states and draws PinInputComponents.PinCodeRow around the inner
 * text field.
 */
package app.ui;

import androidx.compose.ui.text.input.c0_2;

import fg.p_2;
import fg.q_2;

import app.runtime.t_2;
import app.runtime.z0_2;

import qf.x_2;

public final class TextFieldDecorationLambda implements q_2 {

    public final boolean enabled;
    public final boolean readOnly;
    public final z0_2 valueState;
    public final z0_2 focusState;

    public TextFieldDecorationLambda(boolean enabled, boolean readOnly, z0_2 valueState, z0_2 focusState) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.valueState = valueState;
        this.focusState = focusState;
    }

    @Override
    public final Object b(Object contentArg, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) contentArg;
        final t_2 composer = (t_2) j1.t_2.wrap(composerArg);
        int intValue = ((Integer) changedArg).intValue();
        innerTextField.getClass();
        // When bits 2 and 4 (mask 6) are both clear, ORs in 4 if h reports innerTextField changed
        // and 2 otherwise, so 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(innerTextField) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // The shift and mask move bits 2, 4 and 8 up to 8192, 16384 and 32768; intValue 4
            // becomes 16384.
            PinInputComponents.PinCodeRow((c0_2) this.valueState.getValue(), ((Boolean) this.focusState.getValue()).booleanValue(), this.enabled, this.readOnly, innerTextField, composer, (intValue << 12) & 57344);
        } else {
            composer.U();
        }
        return x_2.a;
    }
}
