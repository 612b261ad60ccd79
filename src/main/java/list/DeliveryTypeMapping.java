/*
 * Builds, once when the class loads, an int table indexed by DeliveryTypeItemModel$Type ordinal
 * that gives each constant a case label: ordinals 0, 1, 3, 2 and 4 map to 1 through 5 in that
 * order, so ordinal 2 yields 4. Slots never assigned stay 0.
 */
package list;

import ru.elrinor.library.features.receipts.presentation.create.DeliveryTypeItemModel$Type;

// Switch table from delivery type ordinals to case labels.
public abstract class DeliveryTypeMapping {
    public static final int[] $SwitchMap$ru$elrinor$library$features$receipts$presentation$create$DeliveryTypeItemModel$Type;

    static {
        // Sized by the enum's constant count, so each constant has exactly one slot.
        int[] is = new int[DeliveryTypeItemModel$Type.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$elrinor$library$features$receipts$presentation$create$DeliveryTypeItemModel$Type = is;
    }
}
