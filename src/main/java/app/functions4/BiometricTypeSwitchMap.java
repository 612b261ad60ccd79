/*
 * Lookup table that turns a BiometricType ordinal into a switch case number. The array is sized to
 * the enum's constant count; position 2 maps to case 1, position 1 to case 2, and every other
 * position stays 0.
 */
package app.functions4;

import ru.elrinor.library.core.utils.BiometricType;

public abstract class BiometricTypeSwitchMap {

    /**
     * A mapping of {@link BiometricType} enums
     * to target switch cases [1-2]
     */
    public static final int[] $SwitchMap$ru$elrinor$library$core$utils$BiometricType;

    static {
        $SwitchMap$ru$elrinor$library$core$utils$BiometricType = new int[BiometricType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError raised by one is swallowed and the
        // next entry is still set.
        try {
            $SwitchMap$ru$elrinor$library$core$utils$BiometricType[2] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            $SwitchMap$ru$elrinor$library$core$utils$BiometricType[1] = 2;
        } catch (NoSuchFieldError ignore) {
        }
    }
}
