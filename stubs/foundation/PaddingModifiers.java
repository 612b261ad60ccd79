// Stand-in name for the foundation-layout functions SizeKt + PaddingKt + SpacerKt (invented name; same facade as app.layout.PaddingModifiers).
package foundation;

public class PaddingModifiers extends app.layout.PaddingModifiers {
    protected PaddingModifiers() {
    }
}
