// Stand-in name for androidx.compose.ui.Modifier.Node (invented name; the app's nodes extend the library's class through it).
package app.predicates;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    protected ModifierNode() {
    }
}
