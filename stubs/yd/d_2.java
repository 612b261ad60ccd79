// Stand-in for the QR-code library's finder-pattern ("eye") configuration (R8-renamed; the library isn't served, the code is drawn with ZXing).
package yd;

public final class d_2 {
    public final int mask;
    public final boolean flipX;
    public final boolean flipY;

    public d_2(int mask, boolean flipX, boolean flipY) {
        this.mask = mask;
        this.flipX = flipX;
        this.flipY = flipY;
    }
}
