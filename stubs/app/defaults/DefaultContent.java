// Stand-in name (invented) for the default menu content ComposeTextUtils.fonts seeds its holder with (Compose-internal; fonts has no caller): an empty composable.
package app.defaults;

import app.composable.ComposableContent;

public final class DefaultContent {
    public static final ComposableContent CONTENT = new ComposableContent(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    private DefaultContent() {
    }
}
