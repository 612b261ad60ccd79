// Stand-in name for the foundation functions BackgroundKt + BorderKt + ScrollKt (invented name; same facade as app.dispatch.LayoutModifiers).
package scroll;

public class ScrollModifiers extends app.dispatch.LayoutModifiers {
    protected ScrollModifiers() {
    }
}
