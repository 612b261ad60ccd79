// Stand-in name for the ui.draw modifier facades ClipKt + AlphaKt (invented name; same facade as app.draw.AutofillNode).
package draw;

public class AutofillNode extends app.draw.AutofillNode {
    protected AutofillNode() {
    }
}
