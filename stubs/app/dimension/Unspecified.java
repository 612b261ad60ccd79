// Stand-in name for a library's unspecified size dimension (internal; unknown library; see Dimension).
package app.dimension;

public final class Unspecified extends Dimension {
    public static final Unspecified instance = new Unspecified();

    private Unspecified() {
    }
}
