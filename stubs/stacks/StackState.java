// Stand-in name for com.arkivanov.decompose.router.stack.ChildStack (invented name; c8.a_2 extends it, current is the active child).
package stacks;

public abstract class StackState {
    /** getActive() */
    public final journal.CreatedChild current;

    protected StackState(journal.CreatedChild current) {
        this.current = current;
    }
}
