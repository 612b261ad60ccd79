// Stand-in name for the type of ComposeUiNode.SetMeasurePolicy / SetResolvedCompositionLocals / SetModifier / SetCompositeKeyHash (a Function2; hands on to the real setter).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements Function2<Object, Object, kotlin.Unit> {
    private final Function2 real;

    e_2(Function2 real) {
        this.real = real;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        // The app hands over the wrapper of the composition local map.
        if (value instanceof r1.h_2) value = ((r1.h_2) value).real;
        else if (value instanceof x1.r_2.Impl) value = ((x1.r_2.Impl) value).real;
        else if (value instanceof k0.y) value = ((k0.y) value).real;
        else if (value instanceof k0.n1_2) value = ((k0.n1_2) value).real;
        else if (value instanceof androidx.compose.ui.layout.q0_2.Of) value = ((androidx.compose.ui.layout.q0_2.Of) value).getReal();
        return (kotlin.Unit) real.invoke(node, value);
    }
}
