// Stand-in name for an R8-merged class of static methods that R8 put in this package; m = kotlin.text.hexToInt (HexExtensionsKt, default format).
package androidx.datastore.preferences.protobuf;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

public final class h1_2 {
    private h1_2() {
    }

    /** String.hexToInt(): up to eight hex digits as the bits of an Int (so AARRGGBB gives a negative Int for an opaque colour) */
    public static int m(String hex) {
        return HexExtensionsKt.hexToInt(hex, HexFormat.Companion.getDefault());
    }
}
