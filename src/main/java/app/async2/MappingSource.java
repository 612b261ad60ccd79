/*
 * Subscribes the given observer to the wrapped source through a ResultObserver. Mode 0 selects the
 * observer's success-checking path, and any other mode selects its timeout-translating error path.
 */
package app.async2;

public final class MappingSource extends SingleSource {

    public final int mode;
    public final SingleSource source;

    public MappingSource(SingleSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void subscribe(SingleObserver observer) {
        switch (mode) {
            case 0 -> {
                // The wrapped source must be a SingleCreate, or this cast throws
                // ClassCastException.
                ResultObserver resultObserver = new ResultObserver(observer, this, 0);
                ((SingleCreate) source).subscribe(resultObserver);
            }
            default -> {
                // Every nonzero mode collapses to observer mode 1, so mode 5 acts exactly like
                // mode 1.
                ResultObserver resultObserver = new ResultObserver(observer, this, 1);
                ((SingleCreate) source).subscribe(resultObserver);
            }
        }
    }


}
