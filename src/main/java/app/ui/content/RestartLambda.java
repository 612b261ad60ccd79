// R8 lambda group of restart blocks (kind 5: ServicesComposables.ServiceItem): reruns the composable with the same arguments.
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each call reruns ServicesComposables.ServiceItem. The Object fields are cast back to the
 * parameter types only in invoke, so a wrong-typed constructor argument fails there with
 * ClassCastException. kind is stored but not checked.
 */
public final class RestartLambda implements fg.p_2<Composer, Integer, Unit> {
    private final String title;
    private final Object icon;
    private final boolean selected;
    private final Object onClick;
    private final Object modifier;
    private final Object badge;
    private final int changed;
    private final int kind;

    public RestartLambda(String title, Object icon, boolean selected, Object onClick, Object modifier, Object badge, int changed, int kind) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.badge = badge;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored and the composer is adapted through j1.t_2.of. changed |
        // 1 sets bit 0 of the captured flags before RecomposeScopeImplKt.updateChangedFlags, for
        // example 2 becomes 3.
        acquiring.ui.ServicesComposables.ServiceItem(title, (app.icons.IconImage) icon, selected, (app.functions.Lambda0) onClick,
                (app.ui.core.Modifier2) modifier, (acquiring.ui.AddCourierRequestCompanion) badge, j1.t_2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
