package app.di5;

import d2.z_2;

import fg.Function1;

import qf.Unit;

// Fills the indicator with the colour of the value's state: unsaved, locally overridden or original.
public final class ValueColorSetter implements fg.l_2 {
    public final boolean highlighted;
    public final boolean secondary;

    public ValueColorSetter(boolean highlighted, boolean secondary) {
        this.highlighted = highlighted;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        f2.d_2 drawScope = (f2.d_2) obj;
        drawScope.getClass();
        // highlighted takes precedence. When both are true, the unsaved colour is drawn.
        f2.d_2.a0(drawScope, this.highlighted ? z_2.d : this.secondary ? z_2.f : z_2.e, 0.0f, 0L, null, 126);
        return Unit.INSTANCE;
    }
}
