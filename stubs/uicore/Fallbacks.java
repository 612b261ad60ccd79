// Stand-in name for the fallback value a modifier node lookup gives while detached (invented name).
package uicore;

public final class Fallbacks {
    public static final Object DEFAULT = new Object();

    private Fallbacks() {
    }
}
