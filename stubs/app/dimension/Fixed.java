// Stand-in name for a library's fixed size dimension (internal; unknown library; see Dimension).
package app.dimension;

public final class Fixed extends Dimension {
    public final long packedValue;

    public Fixed(long packedValue) {
        this.packedValue = packedValue;
    }
}
