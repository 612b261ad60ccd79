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
     * Plain stand-in: the notification settings sheet's state key (SettingsScreenKt.SettingsContent, which only the
     * uncalled app.notifications.ScreenContent calls) read from its list state; it always reads false.
     */
    public static app.runtime.ComposeStateValue rememberPermissionState(Object listState, Object composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
