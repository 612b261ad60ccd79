/*
 * Pairs a fixed threshold with a running total that starts at zero and an exceeded flag.
 */
package app.zoom;

public final class ScrollSnapshot {

    public final float threshold;

    public long accumulated;

    public boolean exceeded;

    public ScrollSnapshot(float threshold) {
        this.threshold = threshold;
        this.accumulated = 0L;
    }
}
