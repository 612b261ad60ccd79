package app.common;

import app.bank.locale.BankLocaleActions;

/**
 * Holds the shared BankLocaleActions singleton for static access.
 */
public abstract class Constants {
    public static final BankLocaleActions bankLocaleActions = BankLocaleActions.INSTANCE;
    /** The same singleton, under the name the confirmation dialog helper reads it by. */
    public static final BankLocaleActions strings = bankLocaleActions;
}
