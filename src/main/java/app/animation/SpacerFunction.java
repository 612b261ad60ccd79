package app.animation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The list's edge spacers: kinds 2 (top) and 3 (bottom) are both a spacer one item high, so the first
 * and last items can scroll to the middle of the list.
 */
public final class SpacerFunction implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final float itemHeight;

    public SpacerFunction(int kind, float itemHeight) {
        this.kind = kind;
        this.itemHeight = itemHeight;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        j1.t_2 c = (j1.t_2) j1.t_2.wrap(composer);
        // The spacer reads nothing but the height, so it runs on every pass; it is cheap.
        app.layout.PaddingModifiers.spacer(c, app.layout.PaddingModifiers.height(Modifier.Companion, itemHeight));
        return kotlin.Unit.INSTANCE;
    }
}
