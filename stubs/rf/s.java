// Stand-in name for kotlin.collections.EmptyList (R8-renamed; a = its INSTANCE).
package rf;

import java.util.List;

public final class s {
    private s() {
    }

    /** EmptyList.INSTANCE */
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
