/*
 * Keeps the arguments of one PaymentMenuComposables.StyledSurface call so the call can be rerun
 * later. Each invoke passes the composer it is given, together with the stored outline colour,
 * background colour and corner size.
 */
package app.balance;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Recomposes PaymentMenuComposables.StyledSurface with the arguments it was first called with. */
public final class SurfaceRestart implements fg.p_2<Object, Object, Unit> {
    public final int changed;
    public final long outlineColor;
    public final long backgroundColor;
    public final long cornerSize;

    public SurfaceRestart(int changed, long outlineColor, long backgroundColor, long cornerSize) {
        this.changed = changed;
        this.outlineColor = outlineColor;
        this.backgroundColor = backgroundColor;
        this.cornerSize = cornerSize;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        // The changed flags are ORed with 1 before updateChangedFlags turns them into the flags
        // for this rerun, so each restart passes the same arguments with that bit set.
        PaymentMenuComposables.StyledSurface(outlineColor, backgroundColor, cornerSize, (Composer) j1.t_2.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
