/*
 * One-argument callback with two behaviours chosen by kind. Kind 0 takes a LayoutCoordinates,
 * reads the low 32 bits of the value returned by C(0L) as a float, and compares it with the
 * low-32-bit float of the c2.c_2 held in target; whether it is smaller is written into the
 * callInput state. Any other kind passes a String through TextFieldModel.resolve and forwards the
 * result to the l_2 held in callInput.
 */
package ru.elrinor.library.designSystem.components.textField;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.textfield.TextFieldModel;

import fg.l_2;

import app.runtime.s2_2;
import app.runtime.z0_2;

import qf.x_2;

public final class ValueChangeHandler implements l_2 {
    public final Object target;
    public final Object callInput;
    public final int kind;

    public ValueChangeHandler(int kind, Object target, Object callInput) {
        this.kind = kind;
        this.target = target;
        this.callInput = callInput;
    }

    @Override
    public final Object invoke(Object o) {

        switch (this.kind){
            case 0:{

                // target is cast to z0_2 and then used through the s2_2 type; both casts throw if
                // a kind 0 handler is built with other objects.
                s2_2 sizeState = (z0_2) this.target;
                z0_2 resultState = (z0_2) this.callInput;

                LayoutCoordinates GraphicsLayer = (LayoutCoordinates) o;
                GraphicsLayer.getClass();

                long packedValue = androidx.compose.ui.layout.t_2.of(GraphicsLayer).C(0L);

                // Masking with 0xffffffffL keeps the low 32 bits, which are reinterpreted as float
                // bits rather than converted numerically.
                int floatBitsThis = (int)(packedValue & 0xffffffffL);
                float layoutWidth = Float.intBitsToFloat(floatBitsThis);

                // The same low-half decoding is applied to the a field of the stored value, which
                // must be a c2.c_2.
                int floatBitsSizeValue = (int) (((c2.c_2) sizeState.getValue()).a & 0xffffffffL);
                float firstValue = Float.intBitsToFloat(floatBitsSizeValue);

                // The comparison is strict, so equal values store false.
                boolean isActive = layoutWidth < firstValue;
                resultState.setValue(isActive);

                return x_2.a;
            }
            default:{
                TextFieldModel model = (TextFieldModel) this.target;
                l_2 outputHandler = (l_2) this.callInput;
                String input = (String) o;
                // A null input throws here, before resolve is called.
                input.getClass();
                Object processedValue = model.resolve(input);

                outputHandler.invoke(processedValue);

                return  x_2.a;
            }
        }
    }
}
