// Stand-in name for the default value of org.jetbrains.compose.resources.LocalResourceReader (invented name; the resources library is not in the build, and no app caller consumes it).
package app.resources2;

public final class FallbackLoaderHolder {
    public static final FallbackLoaderHolder INSTANCE = new FallbackLoaderHolder();

    private FallbackLoaderHolder() {
    }
}
