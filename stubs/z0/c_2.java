// Stand-in name (R8-renamed) for a Compose foundation context-menu piece whose real class is internal; only the dead UiLambda kind 12 and ComposeTextUtils.fonts (reached by no caller) name it, so it only takes the dismiss callback.
package z0;

public class c_2 {
    /** Shows the menu with its dismiss callback (nothing to show: no caller builds the menu). */
    public void b(kotlin.jvm.functions.Function0<?> onDismiss, Object composer, int changed) {
    }
}
