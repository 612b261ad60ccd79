// Stand-in name for app.lists.ItemsColumnKt (R8-renamed): g is ItemsColumn(items, modifier, key, contentType, itemContent).
package og;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** ItemsColumn(items, modifier, key, contentType, itemContent) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(java.util.List items, Object modifier, Function1 key, Function1 contentType, Object itemContent, j1.t_2 composer, int changed) {
        app.lists.ItemsColumnKt.ItemsColumn(items, (androidx.compose.ui.Modifier) modifier, key, contentType,
                (Function3) itemContent, j1.t_2.unwrap(composer), changed);
    }
}
