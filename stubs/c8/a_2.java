// Stand-in name for com.arkivanov.decompose.router.stack.ChildStack (R8-renamed; the stack reaches the app as c8.ScreenModel, the lowest name, from app.runtime.SnapshotState).
package c8;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.router.stack.ChildStack;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a_2 extends stacks.StackState {
    public final ChildStack<?, ?> real;
    /** active */
    public final q7.a_2 a;
    /** backStack (q7.a_2 each) */
    public final List<q7.a_2> b;
    /** items: backStack + active (q7.a_2 each) */
    public final List<q7.a_2> c;
    public final q7.a_2 active;
    public final List<q7.a_2> backStack;
    public final List<q7.a_2> items;

    a_2(ChildStack<?, ?> real) {
        super(q7.a_2.of(real.getActive()));
        this.real = real;
        this.a = this.active = q7.a_2.of(real.getActive());
        this.b = this.backStack = children(real.getBackStack());
        this.c = this.items = children(real.getItems());
    }

    private static List<q7.a_2> children(List<? extends Child.Created<?, ?>> list) {
        ArrayList<q7.a_2> out = new ArrayList<>(list.size());
        for (Child.Created<?, ?> child : list) out.add(q7.a_2.of(child));
        return Collections.unmodifiableList(out);
    }

    /** The library's stack (or this name of it, or null) under its lowest name. */
    public static ScreenModel of(Object stack) {
        if (stack == null || stack instanceof ScreenModel) return (ScreenModel) stack;
        return new ScreenModel((ChildStack<?, ?>) stack);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
