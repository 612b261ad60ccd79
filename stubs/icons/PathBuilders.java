// Stand-in name for a PathBuilder start helper (invented name; a new androidx.compose.ui.graphics.vector.PathBuilder and moveTo(x, y)).
package icons;

import paths.PathNodeBuilder;

public final class PathBuilders {
    private PathBuilders() {
    }

    /** PathBuilder().moveTo(x, y) */
    public static PathNodeBuilder startAt(float x, float y) {
        PathNodeBuilder builder = new PathNodeBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
