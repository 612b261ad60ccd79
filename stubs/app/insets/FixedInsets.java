// Stand-in (invented name) for a library fixed-size insets value.
package app.insets;

public class FixedInsets {
    public final int size;

    public FixedInsets(int size) {
        this.size = size;
    }
}
