package picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.DialogNavigator;

/**
 * The completion callback of opening an item's details from the picker: it keeps the dialog navigator, the
 * screen opened and the result key the picker waits under; the navigation itself needs nothing more.
 */
public class PickerResultListener implements fg.p_2<Object, Object, Unit> {
    public final DialogNavigator navigator;
    public final Object screen;
    public final String resultKey;
    public final int kind;

    public PickerResultListener(DialogNavigator navigator, Object screen, String resultKey, int kind) {
        this.navigator = navigator;
        this.screen = screen;
        this.resultKey = resultKey;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object newValue, Object oldValue) {
        return Unit.INSTANCE;
    }
}
