// Stand-in name for com.arkivanov.decompose.Child.Created (invented name; one name of the chain q7.a_2 -> app.children.ChildEntry -> this -> q7.c_2).
package app.context;

public abstract class CreatedChild extends q7.c_2 {
    /** getInstance() */
    public final Object instance;

    protected CreatedChild(Object instance) {
        this.instance = instance;
    }
}
