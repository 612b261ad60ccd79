/*
 * Converts a transactions.Transaction into the home screen Transaction model. It copies the id,
 * type, status, date, comment and currency symbol. It also derives a display name, a signed amount
 * string, a positive flag and a time label. When the source has no type name, a localized income
 * or expense title is chosen by the sign of the amount.
 */
package app.home;

import ru.elrinor.library.features.transactions.api.models.Transaction$Type;
import ru.elrinor.library.features.transactions.api.models.TransactionStatus;

import app.config5.ServiceHolder;
import app.ui5.VehicleScreens;
import app.format.DateLabels;
import app.format.NumberFormatting;
import app.i18n.LocaleRegistry;
import app.i18n.UiStrings;

public class TransactionMapper {

    public static Transaction mapToTransaction(transactions.Transaction transaction) {
        double amount = transaction.amount;
        Integer operationId = transaction.operationId;
        Transaction$Type type = transaction.type;
        String typeName = transaction.typeName;
        // Without a type name the localized income or expense title is used.
        if (typeName == null) {
            int i;
            // Zero counts as income here; a NaN amount fails the test and gets the expense title.
            if (amount >= 0.0) {
                i = 1;
            } else {
                i = 0;
            }
            if (i == 1) {
                ServiceHolder.service.getClass();
                UiStrings ui = (UiStrings) LocaleRegistry.ruStrings.get(VehicleScreens.getLanguageCode());
                typeName = UiStrings.positiveAmountTitle;
                if (ui == null || typeName == null) {
                    LocaleRegistry.defaultStrings.getClass();
                }
            } else {
                if (i != 0) {
                    wc.g_2.k();
                    return null;
                }
                ServiceHolder.service.getClass();
                UiStrings ui2 = (UiStrings) LocaleRegistry.ruStrings.get(VehicleScreens.getLanguageCode());
                typeName = UiStrings.negativeAmountTitle;
                if (ui2 == null || typeName == null) {
                    LocaleRegistry.defaultStrings.getClass();
                }
            }
        }
        double signedAmount = transaction.amount;
        // The plus sign needs a strictly positive amount: 150.5 becomes "+" joined to
        // formatDouble(150.5), while 0.0 and -20.0 are formatted without a prefix.
        String value = signedAmount > 0.0
                ? "+".concat(NumberFormatting.formatDouble(signedAmount))
                : NumberFormatting.formatDouble(signedAmount);
        String comment = transaction.comment;
        // Unlike the prefix above, zero is positive here, so 0.0 gives isPositive true but no plus
        // sign.
        boolean isPositive = amount >= 0.0;
        TransactionStatus status = transaction.status;
        kotlinx.datetime.LocalDateTime creationDate = transaction.creationDate;
        // Null when the transaction has no creation date.
        String timeString = creationDate != null ? DateLabels.formatTime(creationDate) : null;
        // The model's title field receives the currency symbol.
        String title = transaction.currencySymbol;
        return new Transaction(operationId, type, typeName, signedAmount, value, comment, isPositive, status, creationDate, timeString, title);
    }

}
