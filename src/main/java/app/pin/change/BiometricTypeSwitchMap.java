/*
 * Lookup table indexed by BiometricType ordinal and sized to the enum's constant count; only
 * ordinal 4 maps to label 1, and every other ordinal stays 0, which a switch treats as its default
 * case.
 */
package app.pin.change;

import ru.elrinor.library.core.utils.BiometricType;

public abstract class BiometricTypeSwitchMap {

    // Maps BiometricType ordinals to switch case labels.
    public static final int[] $SwitchMap$ru$elrinor$library$core$utils$BiometricType;

    static {
        int[] iArr = new int[BiometricType.values().length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$ru$elrinor$library$core$utils$BiometricType = iArr;
    }
}
