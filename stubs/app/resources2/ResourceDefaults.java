// Stand-in name for org.jetbrains.compose.resources.DefaultResourceReader (invented name; the resources library is not in the build, and no app caller reads resources through it).
package app.resources2;

public final class ResourceDefaults {
    public static final ResourceDefaults INSTANCE = new ResourceDefaults();

    private ResourceDefaults() {
    }
}
