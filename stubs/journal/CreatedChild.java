// Stand-in name for com.arkivanov.decompose.Child.Created (invented name; q7.a_2 extends it, configuration and instance as fields).
package journal;

public abstract class CreatedChild extends app.children.ChildEntry {
    /** getConfiguration() */
    public final Object configuration;
    /** getInstance() */
    public final Object instance;

    protected CreatedChild(Object configuration, Object instance) {
        super(instance);
        this.configuration = configuration;
        this.instance = instance;
    }
}
