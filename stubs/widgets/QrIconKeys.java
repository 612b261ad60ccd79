// Stand-in name (R8-outlined, invented) for the marker the receipt row reads after building its cached QR icon; the value is read and never used.
package widgets;

public final class QrIconKeys {
    public static int marker;

    private QrIconKeys() {
    }
}
