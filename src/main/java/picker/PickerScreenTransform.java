package picker;

import kotlin.jvm.functions.Function1;

/** The dialog transformer that shows [screen] in the picker's dialog slot, in place of what is shown. */
public final class PickerScreenTransform implements fg.l_2 {
    public final Object screen;
    public final int kind;

    public PickerScreenTransform(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object shown) {
        return screen;
    }
}
