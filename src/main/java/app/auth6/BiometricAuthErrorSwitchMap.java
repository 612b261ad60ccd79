/*
 * Builds a lookup table indexed by BiometricAuthError ordinal, for use when switching on that
 * enum.
 */
package app.auth6;

import ru.elrinor.library.core.utils.BiometricAuthError;

public abstract class BiometricAuthErrorSwitchMap {
    public static final int[] $SwitchMap$ru$elrinor$library$core$utils$BiometricAuthError;

    static {
        // The table has one slot per enum value. Only ordinal 0 maps to case 1; every other slot
        // stays 0.
        int[] iArr = new int[BiometricAuthError.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$ru$elrinor$library$core$utils$BiometricAuthError = iArr;
    }
}
