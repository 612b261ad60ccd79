// Stand-in for Compose's lazy-list measure result as the prefetch reads it (internal there): the constraints it was measured with.
package app.ui4;

public class LayoutSnapshot {
    public final long constraints;

    public LayoutSnapshot(long constraints) {
        this.constraints = constraints;
    }
}
