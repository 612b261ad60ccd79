// Stand-in name for com.arkivanov.decompose.router.slot.ChildSlot (invented name; b8.a_2 extends it, active is the child).
package app.slots;

public abstract class SlotState extends app.controllers.ControllerState {
    /** getChild() (null when the slot is empty) */
    public final app.children.ChildEntry active;
    /** getChild() as the result readers take it (configuration and instance) */
    public final journal.CreatedChild current;

    protected SlotState(app.children.ChildEntry active) {
        this.active = active;
        this.current = active instanceof journal.CreatedChild ? (journal.CreatedChild) active : null;
        this.result = active;
    }
}
