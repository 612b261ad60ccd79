/*
 * Resolves the BankLocaleStrings for the language code that VehicleScreens reports. The map holds
 * only the "ru" entry, so in selectBank and refreshBanks any other code makes the lookup yield
 * null.
 */
package app.bank.locale;

import app.ui5.VehicleScreens;

import java.util.Collections;
import java.util.Map;

public final class BankLocaleActions {
    public static final BankLocaleActions INSTANCE = new BankLocaleActions();
    public static final Map<String, BankLocaleStrings> stringsByLocale = Collections.singletonMap("ru", BankLocaleStrings.INSTANCE);

    public static void selectBank() {
        BankLocaleStrings strings = (BankLocaleStrings) stringsByLocale.get(VehicleScreens.getLanguageCode());
    }

    public static void refreshBanks() {
        BankLocaleStrings strings = (BankLocaleStrings) stringsByLocale.get(VehicleScreens.getLanguageCode());
    }
}
