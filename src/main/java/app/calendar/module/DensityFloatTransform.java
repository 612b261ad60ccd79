/*
 * Turns a Function1 over n3.f_2 into a Float-to-Float function. The input Float goes through
 * density.Q and is boxed in a new n3.f_2. That value is handed to transform, and field a of the
 * result goes through density.V. Both kind branches run identical steps.
 */
package app.calendar.module;

import kotlin.jvm.functions.Function1;

public final class DensityFloatTransform implements fg.l_2 {
    public final int kind;
    public final n3.c_2 density;
    public final Function1 transform;

    public DensityFloatTransform(n3.c_2 density, Function1 function1, int kind) {
        this.kind = kind;
        this.density = density;
        this.transform = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        // The argument must be a Float: any other type fails this cast with ClassCastException,
        // and null fails when it is unboxed.
        float floatValue = ((Float) obj).floatValue();
        switch (i) {
            case 0: {
                n3.c_2 density = this.density;
                float px = density.Q(floatValue);
                return Float.valueOf(density.V(((n3.f_2) transform.invoke(new n3.f_2(px))).a));
            }
            default: {
                n3.c_2 density2 = this.density;
                float px2 = density2.Q(floatValue);
                return Float.valueOf(density2.V(((n3.f_2) transform.invoke(new n3.f_2(px2))).a));
            }
        }
    }
}
