// Stand-in name for coil's memory-cache sizing holder (R8-merged library class; see build/library-copies.txt): only a dead lambda case (app.handlers.DeferredTask kind 6) reads its owner, the context.
package app.animation;

public class StackChildManager {
    public Object owner;

    public StackChildManager(Object owner) {
        this.owner = owner;
    }
}
