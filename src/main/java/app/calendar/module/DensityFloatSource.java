/*
 * Produces a boxed Float on demand: invoke calls the held Function0, reads field a of the n3.f_2
 * it returns and passes that float through density.V. Both values of kind take the same steps.
 */
package app.calendar.module;

import kotlin.jvm.functions.Function0;

public final class DensityFloatSource implements fg.a_2 {
    public final int kind;
    public final n3.c_2 density;
    public final Function0 source;

    public DensityFloatSource(n3.c_2 density, Function0 function0, int kind) {
        this.kind = kind;
        this.density = density;
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                float dimension = ((n3.f_2) source.invoke()).a;
                return Float.valueOf(density.V(dimension));
            }
            default: {
                float dimension = ((n3.f_2) source.invoke()).a;
                return Float.valueOf(density.V(dimension));
            }
        }
    }
}
