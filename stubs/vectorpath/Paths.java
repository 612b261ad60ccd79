// Stand-in name for a path started with moveTo (invented name; PathBuilder().moveTo(x, y) under the builder paths.PathBuilder).
package vectorpath;

import paths.PathBuilder;

public final class Paths {
    private Paths() {
    }

    /** PathBuilder().moveTo(x, y) */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.m(x, y);
        return builder;
    }
}
