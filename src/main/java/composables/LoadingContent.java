package composables;

/** A screen whose content is still loading: the design system's loading placeholder (widgets.Widgets). */
public final class LoadingContent {
    private LoadingContent() {
    }

    public static void show(Object modifier, Object composer, int changed) {
        widgets.Widgets.LoadingPlaceholder(modifier, composer, changed);
    }
}
