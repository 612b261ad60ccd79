// Stand-in (invented name) for a library lambda-group instance binding one value (the kind picks the body).
package app.tasks;

public class LayoutModifier {
    public final int kind;
    public final Object value;

    public LayoutModifier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
