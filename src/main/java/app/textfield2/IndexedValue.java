package app.textfield2;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation transforms merged by R8, one per kind, each holding one value: 20 activates a slot with the value (a
 * dialog's configuration, whatever was shown before), 21 pushes the value (a screen's configuration) onto a stack,
 * 13 pushes the success screen for the driver's registration done (the value: its ToSuccess with the car park), as the
 * courier's registration does. Kind 23 (the agreements' screen opening) is not worked out from its call site.
 */
public final class IndexedValue implements fg.l_2 {
    public final int kind;
    public final Object value;

    public IndexedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object current) {
        switch (this.kind) {
            case 20:
                return this.value;
            case 13:
            case 21: {
                List stack = new ArrayList((List) current);
                stack.add(this.kind == 21 ? this.value
                        : new app.navigation3.RegistrationSuccessScreen(((app.carregistration.ToSuccess) this.value).getCarParkName()));
                return stack;
            }
            default:
                throw new UnsupportedOperationException("IndexedValue kind " + this.kind + ": not worked out from its call site");
        }
    }
}
