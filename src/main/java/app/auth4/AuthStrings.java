/*
 * Keeps the Russian texts of the authentication, account list and fleet selection screens as
 * static final strings, next to shared text styles, icon styles, icon sizes, and balance and ID
 * templates. Some strings are set as literals on their declarations and the rest in the static
 * block, all before other code can read the class. byLocale maps only the tag "ru" to the single
 * instance, so a lookup with any other tag returns null.
 */
package app.auth4;

import app.analytics3.IconSize;
import app.analytics3.IconStyle;
import app.analytics3.TransactionMapper;

public final class AuthStrings {
    public static final AuthStrings instance = new AuthStrings();
    public static final String authTitle;
    public static final String phoneLabel;
    public static final String loginButton;
    public static final String signInButton;
    /**
     * Static final strings initialized with a literal like this are compile-time constants, so
     * classes that read them embed the text and must be recompiled when it changes.
     */
    public static final String deleteButton = "Удалить";
    public static final String deleteAccountQuestion = "Удалить аккаунт?";
    public static final String accountExistsMessage;
    public static final String smsCodeErrorMessage;
    public static final String reauthRequiredMessage;
    public static final String reauthMessage = "Потребуется вновь пройти процедуру авторизации.";
    public static final String registerRequiredMessage = "Для продолжения работы Вам необходимо зарегистрироваться хотя бы в одном автопарке";
    public static final String leaveScreenQuestion = "Покинуть экран?";
    public static final String laterMessage;
    public static final String optionsTitle = "Опции";
    public static final String noAutoparksMessage = "Нет доступных автопарков";
    public static final String accountListTitle = "Список аккаунтов";
    public static final String refreshButton = "Обновить";
    public static final String backToAuthButton;
    public static final String addButton = "Добавить";
    public static final TransactionMapper textStyleBody = new TransactionMapper();
    public static final TransactionMapper textStyleTitle = new TransactionMapper();
    public static final IconStyle iconStyleDefault = new IconStyle();
    public static final IconSize iconSizeSmall = new IconSize(12);
    public static final IconStyle iconStyleAlt = new IconStyle();
    public static final IconSize iconSizeLarge = new IconSize(13);
    public static final app.templates.BalanceTemplate balanceLabel = new app.templates.BalanceTemplate();
    public static final app.templates.IdTemplate idLabel = new app.templates.IdTemplate();

    static {
        // The fields assigned here are not compile-time constants; readers fetch them from this
        // class at run time, once this block has run.
        authTitle = "Авторизация";
        phoneLabel = "Номер телефона";
        signInButton = "Авторизоваться";
        accountExistsMessage = "Учётная запись с этим номером телефона уже добавлена.";
        smsCodeErrorMessage = "Не удалось извлечь код из СМС.";
        backToAuthButton = "Вернуться к авторизации";
        laterMessage = "Позже Вы в любой момент сможете переключить автопарк";
        reauthRequiredMessage = "Требуется повторная авторизация";
        loginButton = "Войти";
    }

    /** The strings by language tag; only "ru" is registered. */
    public static final java.util.Map<String, AuthStrings> byLocale = java.util.Collections.singletonMap("ru", instance);
}
