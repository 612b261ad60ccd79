// Stand-in name for com.arkivanov.decompose.Child.Created (invented name; q7.a_2 extends it, value is the instance).
package app.children;

public abstract class ChildEntry extends q7.c_2 {
    /** getInstance() */
    public final Object value;

    protected ChildEntry(Object value) {
        this.value = value;
        this.context = value;
    }
}
