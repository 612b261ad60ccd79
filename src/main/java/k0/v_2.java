package k0;

import pincode.keyboard.PinKeyboardContent;
import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize;

/**
 * The restart lambda of PinKeyboardContent.PinKeyboardLayout (an R8 name in package k0, no library counterpart): when the
 * runtime recomposes the group it calls the key again with the arguments it was built with and the changed flags updated.
 */
public final class v_2 implements fg.p_2 {
    private final PinKeyboardSize pinKeyboardSize;
    private final boolean showBorder;
    private final fg.a_2 onClick;
    private final r1.c_2 composableContent;
    private final int changed;
    private final int defaults;

    public v_2(PinKeyboardSize pinKeyboardSize, boolean showBorder, fg.a_2 onClick, r1.c_2 composableContent, int changed, int defaults) {
        this.pinKeyboardSize = pinKeyboardSize;
        this.showBorder = showBorder;
        this.onClick = onClick;
        this.composableContent = composableContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PinKeyboardContent.PinKeyboardLayout(pinKeyboardSize, showBorder, onClick, composableContent, (app.runtime.t_2) j1.t_2.wrap(composer),
                j1.j_2.J(changed | 1), defaults);
        return qf.x_2.a;
    }
}
