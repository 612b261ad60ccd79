/*
 * No-argument callback bound to a StartupViewModel. Kind 0 sends
 * AddCourierRequestCompanion.INSTANCE to handleAction, and any other kind sends
 * AddCourierDescriptorHolder.INSTANCE; both return Unit.
 */
package app.startup3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeAction implements fg.a_2 {
    public final int kind;
    public final StartupViewModel owner;

    public ThemeAction(StartupViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.handleAction(AddCourierRequestCompanion.INSTANCE);
                break;
            default:
                this.owner.handleAction(AddCourierDescriptorHolder.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
