// Stand-in name for kotlin.text.StringsKt (R8-renamed facade, the StringNumberConversionsJVM part).
package og;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** toDoubleOrNull(string) */
    public static Double r(String string) {
        return StringsKt.toDoubleOrNull(string);
    }
}
