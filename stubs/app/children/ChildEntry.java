// Stand-in name for com.arkivanov.decompose.Child.Created (invented name; q7.a_2 extends it, value is the instance).
package app.children;

public abstract class ChildEntry extends app.context.CreatedChild {
    /** getInstance() */
    public final Object value;

    protected ChildEntry(Object value) {
        super(value);
        this.value = value;
        this.context = value;
    }
}
