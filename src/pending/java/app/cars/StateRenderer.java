/*
 * Draws one of three composable screens, chosen by kind, from values captured at construction.
 * Kind 0 forwards them to ComposeUtils3.ContentBox, kind 1 to ComposeHelpers5.renderDialog along
 * with a VehicleQueue, and kind 2 to UiHelpers2.ContentBox. invoke treats its first argument as
 * the composer and ignores the second. It computes the change value with j1.j_2.J(1) rather than
 * reading a stored one. The fields first, second and extra are loosely typed and hold callbacks of
 * different shapes per kind, so each branch casts them back to what its constructor took.
 */
package app.cars;

import app.error.ErrorModel;
import app.queue.VehicleQueue;
import app.ui5.ComposeHelpers5;
import app.ui5.ComposeUtils3;
import app.ui5.UiHelpers2;
import fg.Function0;
import fg.Function1;
import fg.Function2;
import kotlin.Function;
import qf.Unit;

public final class StateRenderer implements Function2 {
    // Selects which screen content is rendered; the meaning of the other fields depends on it.
    public final int kind;
    public final boolean visible;
    public final boolean enabled;
    public final ErrorModel model;
    public final boolean compact;
    /**
     * Holds a Function1 for kinds 0 and 2 and a VehicleQueue for kind 1.
     */
    public final Object extra;
    public final sg.b_2 source;
    public final Function0 provider;
    /**
     * Holds a Function0 for kinds 0 and 1 and a Function1 for kind 2; second follows the same
     * split.
     */
    public final Function first;
    public final Function1 transform;
    public final Function second;
    public final x1.r_2 modifier;

    /**
     * Builds kind 1, with the queue stored in extra.
     */
    public StateRenderer(boolean visible, boolean enabled, ErrorModel model, boolean compact, VehicleQueue extra,
            sg.b_2 source, Function0 provider, Function0 first, Function1 transform, Function0 second,
            x1.r_2 modifier, int changed) {
        kind = 1;
        this.visible = visible;
        this.enabled = enabled;
        this.model = model;
        this.compact = compact;
        this.extra = extra;
        this.source = source;
        this.provider = provider;
        this.first = first;
        this.transform = transform;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Function0 first = (Function0) this.first;
                    Function0 second = (Function0) this.second;
                    Function1 extra = (Function1) this.extra;
                    j1.t_2 composer = (j1.t_2) o;
                    int changed = j1.j_2.J(1);
                    // Each callee takes the values in its own order: here compact comes before
                    // model, and transform follows both plain callbacks.
                    ComposeUtils3.ContentBox(visible, enabled, compact, model, source, provider, first, second,
                            this.transform, extra, modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    VehicleQueue extra = (VehicleQueue) this.extra;
                    Function0 first = (Function0) this.first;
                    Function0 second = (Function0) this.second;
                    j1.t_2 composer = (j1.t_2) o;
                    int changed = j1.j_2.J(1);
                    // Here model comes before compact, and transform sits between first and
                    // second.
                    ComposeHelpers5.renderDialog(visible, enabled, model, compact, extra, source, provider, first,
                            this.transform, second, modifier, composer, changed);
                    break;
                }
            default:
                {
                    Function1 extra = (Function1) this.extra;
                    Function1 first = (Function1) this.first;
                    Function1 second = (Function1) this.second;
                    j1.t_2 composer = (j1.t_2) o;
                    int changed = j1.j_2.J(1);
                    // Kind 2 passes transform and extra before first and second.
                    UiHelpers2.ContentBox(visible, enabled, model, compact, source, provider, this.transform, extra,
                            first, second, modifier, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 2, where every callback except provider takes one argument.
     */
    public StateRenderer(boolean visible, boolean enabled, ErrorModel model, boolean compact, sg.b_2 source,
            Function0 provider, Function1 transform, Function1 extra, Function1 first, Function1 second,
            x1.r_2 modifier, int changed) {
        kind = 2;
        this.visible = visible;
        this.enabled = enabled;
        this.model = model;
        this.compact = compact;
        this.source = source;
        this.provider = provider;
        this.transform = transform;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    /**
     * Builds kind 0; unlike the other constructors, it takes compact before model.
     */
    public StateRenderer(boolean visible, boolean enabled, boolean compact, ErrorModel model, sg.b_2 source,
            Function0 provider, Function0 first, Function0 second, Function1 transform, Function1 extra,
            x1.r_2 modifier, int changed) {
        kind = 0;
        this.visible = visible;
        this.enabled = enabled;
        this.compact = compact;
        this.model = model;
        this.source = source;
        this.provider = provider;
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.extra = extra;
        this.modifier = modifier;
    }
}
