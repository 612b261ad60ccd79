// Stand-in name for a vector path started with moveTo (invented name; PathBuilder().moveTo(x, y) under the builder app.paths.PathNodesBuilder).
package app.pathutil;

import app.paths.PathNodesBuilder;

public final class Paths {
    private Paths() {
    }

    /** PathBuilder().moveTo(x, y) */
    public static PathNodesBuilder startAt(float x, float y) {
        PathNodesBuilder builder = new PathNodesBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
