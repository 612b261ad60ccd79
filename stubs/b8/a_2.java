// Stand-in name for com.arkivanov.decompose.router.slot.ChildSlot (R8-renamed; the slot reaches the app through of(), from app.runtime.SnapshotState).
package b8;

import com.arkivanov.decompose.router.slot.ChildSlot;

public final class a_2 extends app.slots.SlotState {
    public final ChildSlot<?, ?> real;
    /** child (null when the slot is empty) */
    public final q7.a_2 a;
    public final q7.a_2 child;

    private a_2(ChildSlot<?, ?> real) {
        super(q7.a_2.of(real.getChild()));
        this.real = real;
        this.a = this.child = q7.a_2.of(real.getChild());
    }

    /** The library's slot (or this name of it, or null) under this name. */
    public static a_2 of(Object slot) {
        if (slot == null || slot instanceof a_2) return (a_2) slot;
        return new a_2((ChildSlot<?, ?>) slot);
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
