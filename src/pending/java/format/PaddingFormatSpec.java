/*
 * Value spec over accessor l_2.a whose base arguments depend on the padding. Equality and the hash
 * follow the padding alone.
 */
package format;

import format.l_2;

import kotlinx.datetime.format.Padding;

public final class PaddingFormatSpec extends mh.u_2 {
    public final Padding padding;

    public PaddingFormatSpec(Padding padding) {
        // ZERO gives (2, null), SPACE gives (1, 2), and any other padding gives (1, null) for the
        // second and third base arguments.
        super(l_2.a, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingFormatSpec) {
            Padding otherPadding = ((PaddingFormatSpec) other).padding;
            if (this.padding == otherPadding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
