// Stand-in name (R8-outlined, invented) for the marker the receipt row reads after building its cached e-mail icon; the value is read and never used.
package widgets;

public final class EmailIconKeys {
    public static int marker;

    private EmailIconKeys() {
    }
}
