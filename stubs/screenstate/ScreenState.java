// Stand-in name for com.arkivanov.decompose.router.slot.ChildSlot (invented name): the slot's current child, or null when none is shown.
package screenstate;

public final class ScreenState {
    public final Object current;

    public ScreenState(Object current) {
        this.current = current;
    }
}
