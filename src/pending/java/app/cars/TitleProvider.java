/*
 * Supplies a string on demand. Modes 0 and 1, used by the two shared instances, both return
 * Ids.next() converted to a string; any other mode returns the registry entry for
 * AddCourierDescriptorHolder.INSTANCE.
 */
package app.cars;

import app.registry.Registry;
import app.ui5.Ids;
import fg.Function0;

public final class TitleProvider implements Function0 {
    public static final TitleProvider primaryText = new TitleProvider(0);
    public static final TitleProvider secondaryText = new TitleProvider(1);
    public final int mode;

    public TitleProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return Ids.next().toString();
            case 1:
                return Ids.next().toString();
            default:
                return Registry.get(AddCourierDescriptorHolder.INSTANCE);
        }
    }
}
