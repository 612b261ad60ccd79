// Stand-in name for com.arkivanov.decompose.router.slot.ChildSlot (invented name; app.slots.SlotState extends it, result is the child).
package app.controllers;

public abstract class ControllerState {
    /** getChild() (null when the slot is empty) */
    public app.results.ResultHolder result;
}
