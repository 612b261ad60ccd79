package app.permission;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Helpers that R8 merged into one class (the permission screens' and others'); each method is written from its
 * call sites. The first commit's app/permission/PermissionUi.kt (still pending) is this facade; this file goes when it comes back.
 */
public final class PermissionUi {
    private PermissionUi() {
    }

    /** setOf(element): a one-element set, as a drawable's density qualifiers are given. */
    public static <T> Set<T> singletonSet(T element) {
        return SetsKt.setOf(element);
    }

    /**
     * rememberLoadMoreState (PermissionUi.kt) under the name and wrapper types the receipt options sheet calls it with:
     * true once the list is scrolled near its end. The wrapper itself is remembered, so it stays the same object.
     */
    public static app.runtime.ComposeStateValue loadingState(m0.x_2 listState, app.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer real = composer.real;
        boolean invalid = real.changed(listState);
        Object value = real.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new app.runtime.s2_2.Impl(
                    androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> PermissionPartsKt.reachedListEnd(listState)));
            real.updateRememberedValue(value);
        }
        return (app.runtime.ComposeStateValue) value;
    }

    /** Whether the (reversed) message list has been scrolled to its last item (see EndReachedState.remember). */
    public static app.runtime.ComposeStateValue rememberPermissionState(m0.x_2 listState, j1.t_2 composer, int changed) {
        return EndReachedState.remember(listState, composer, changed);
    }
}
