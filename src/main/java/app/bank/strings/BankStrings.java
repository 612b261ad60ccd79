/*
 * Holds the Russian texts shown on the bank top-up screens as compile-time string constants. It
 * also keeps one shared instance and two helper objects, all created once when the class is
 * initialized. LocaleRegistry maps the "ru" key to INSTANCE.
 */
package app.bank.strings;

import app.analytics3.ScreenStateToast;
import app.analytics3.TransactionMapper;

public final class BankStrings {
    public static final String back = "Назад";
    public static final String cancel = "Отмена";
    public static final String enterAmountPrompt = "Укажите сумму пополнения";
    public static final String amountMustBePositive = "Сумма должна быть больше нуля";
    public static final String toMainScreen = "На главный экран";
    public static final String loadError = "Ошибка загрузки";
    public static final String bankSearch = "Поиск банка";
    public static final String bankListError = "Не удалось получить список банков";
    public static final String payOnWebsite = "Оплатить на сайте";
    public static final String nothingFound = "Ничего не найдено";
    public static final String appNotFound = "Приложение не найдено";
    public static final String error = "Ошибка";
    public static final String open = "Открыть";
    public static final String openBankAppError = "Не получилось открыть приложение банка";
    public static final String operationResultError = "Не удалось получить результат операции";
    public static final String balanceToppedUp = "Баланс успешно пополнен";
    public static final String waitingForTopUp = "Ожидание пополнения";
    public static final String share = "Поделиться";
    public static final String balanceTopUp = "Пополнение баланса";
    /**
     * loadFailed holds the same text as loadError but is a separate constant, so editing one
     * leaves the other unchanged.
     */
    public static final String loadFailed = "Ошибка загрузки";
    public static final String unexpectedLoadError = "Непредвиденная ошибка загрузки страницы. Проверьте соединение с интернетом и попробуйте обновить";
    public static final String refresh = "Обновить";
    /**
     * The shared instance carries no per-instance state, because every text above is static.
     */
    public static final BankStrings INSTANCE = new BankStrings();
    /**
     * Created during class initialization right after INSTANCE, followed by actionsProvider, in
     * declaration order.
     */
    public static final TransactionMapper listOptions = new TransactionMapper();
    public static final ScreenStateToast actionsProvider = new ScreenStateToast();
}
