// Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement (invented name; same element as k0.u0_2).
package app.layout;

public class WeightModifier extends k0.u0_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
