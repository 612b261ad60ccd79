// Stand-in for a Play-core parcel helper (R8-renamed); reading marker loads it.
package app.binder;

public final class ParcelCodec {
    public static final int marker = 0;

    private ParcelCodec() {
    }
}
