/*
 * Builds two int arrays at class load, one for PaymentStatus and one for TransactionStatus, each
 * indexed by the enum's ordinal. Each slot that is set holds a case number counting from 1, and
 * every other slot stays 0.
 */
package app.payment4;

import transactions.TransactionStatusSerializers;

import ru.elrinor.library.features.acquiring.presentation.result.PaymentStatus;
import ru.elrinor.library.features.transactions.api.models.TransactionStatus;

public abstract class PaymentStatusSwitchMaps {
    public static final int[] $SwitchMap$ru$elrinor$library$features$acquiring$presentation$result$PaymentStatus;
    public static final int[] $SwitchMap$ru$elrinor$library$features$transactions$api$models$TransactionStatus;

    static {
        // Sizing the array by values().length makes any ordinal of the enum a valid index.
        int[] statusMap = new int[PaymentStatus.values().length];
        try {
            // Each slot assignment sits in its own NoSuchFieldError catch, so such an error skips
            // only that slot and leaves it at 0.
            statusMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$elrinor$library$features$acquiring$presentation$result$PaymentStatus = statusMap;
        int[] transactionMap = new int[TransactionStatus.values().length];
        try {
            TransactionStatusSerializers companion = TransactionStatus.Companion;
            transactionMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$elrinor$library$features$transactions$api$models$TransactionStatus = transactionMap;
    }
}
