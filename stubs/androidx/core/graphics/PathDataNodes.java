// Stand-in for PathParser.PathDataNode's package-private constructor (androidx.core.graphics), for the app's copy of PathParser.createNodesFromPathData.
package androidx.core.graphics;

public final class PathDataNodes {
    private PathDataNodes() {
    }

    /** new PathDataNode(type, params) */
    public static PathParser.PathDataNode of(char type, float[] params) {
        return new PathParser.PathDataNode(type, params);
    }
}
