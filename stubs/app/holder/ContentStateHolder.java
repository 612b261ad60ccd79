// Stand-in name (invented) for the context-menu holder ComposeTextUtils.fonts remembers (the z0.c_2 piece, internal in Compose); fonts has no caller, so it only keeps its renderer.
package app.holder;

public class ContentStateHolder extends z0.c_2 {
    public final Object renderer;

    public ContentStateHolder(Object renderer) {
        this.renderer = renderer;
    }
}
