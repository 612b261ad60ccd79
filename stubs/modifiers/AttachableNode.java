// Stand-in name for androidx.compose.ui.Modifier.Node as the app reads it (invented name): attached mirrors isAttached.
package modifiers;

public abstract class AttachableNode {
    public boolean attached;
}
