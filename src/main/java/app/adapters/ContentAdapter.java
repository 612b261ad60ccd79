package app.adapters;

/** A screen content as a host's child content (kind 7): each child is handed on as it is. */
public final class ContentAdapter implements app.functions.ContentCallback {
    public final int kind;
    public final app.transition.ScreenContent content;

    public ContentAdapter(int kind, app.transition.ScreenContent content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object child, Object composer, Object changed) {
        return content.invoke(child, composer, changed);
    }
}
