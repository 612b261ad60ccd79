// R8 outline helper (invented name; no library twin): a layout node's composite key hash set, then its node applied (Updater.set + ComposeUiNode's setters).
package app.compat;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the composite key hash through setHash on the first composer, then applies applyNode on the second. */
    public static void setHashAndApply(int hash, j1.t_2 composer, Object setHash, j1.t_2 applyComposer, Object applyNode) {
        app.runtime.ComposeHelpers.setCompositeHash(composer, hash, setHash);
        app.runtime.ComposeHelpers.applyNode(applyNode, applyComposer);
    }
}
