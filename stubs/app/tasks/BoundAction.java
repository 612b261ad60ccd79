// Stand-in (invented name) for a library lambda-group instance binding two values (the kind picks the body).
package app.tasks;

public class BoundAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
