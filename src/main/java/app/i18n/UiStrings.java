/*
 * Holds the app's Russian UI texts as static constants, plus instance getters that return them
 * under the names screens read. Because every getter returns a static, any instance yields the
 * same text; the registry's "ru" entry points at INSTANCE. The last static fields hold
 * TransactionMapper, StyleHolder and ScreenStateToast objects created when the class loads.
 */
package app.i18n;

import app.analytics3.ScreenStateToast;

import app.analytics3.StyleHolder;

import app.analytics3.TransactionMapper;

public final class UiStrings {

    public static final   UiStrings INSTANCE = new UiStrings();

    public static final  String updateAvailableTitle ="Доступно обновление";

    public static final  String updateDownloadedTitle ="Обновление загружено";

    public static final String updateDownloadingText ="Загрузка обновления...";

    public static final  String updateNewFeaturesText ="Не упустите новые возможности!";

    public static final String downloadButton  = "Загрузить";

    public static final String installButton = "Установить";

    public static final String balanceBlockedTitle ="Баланс заблокирован";

    public static final String balanceBlockedMessage = "За подробностями, пожалуйста, обратитесь в свой парк.";

    public static final String updateRequiredTitle ="Требуется обновление";

    public static final String updateRequiredMessage = "Для продолжения необходимо обновить приложение до более актуальной версии";

    public static final String updateButton = "Обновить";

    public static final String selectMonth = "Выберите месяц";

    public static final String selectYear = "Выберите год";

    public static final String reportAlreadyRequested = "Отчёт за этот период уже запрошен.";

    public static final String reportErrorTitle = "Ошибка формирования отчёта";

    public static final String agentReportFailed = "Не удалось сформировать отчёт агента";

    public static final String agentReportReady = "Отчёт агента готов";

    public static final  String operationsEmpty = "Список операций пуст";

    public static final String operationsLoadError = "Ошибка получения операций";

    public static final String reportQueued = "Отчёт добавлен в очередь";

    /** reportQueued, as the report screen reads it from the current locale's strings. */
    public final String getReportRequestedMessage() {
        // getReportQueued returns this same constant, so both getters change together whenever
        // reportQueued is edited.
        return reportQueued;
    }

    public static final String selectPeriod = "Выберите период";

    public static final String month = "Месяц";

    public static final String year = "Год";

    public static final String selectType = "Выберите тип";

    public static final String agentReport = "Агентский отчет";

    public static final String getReport = "Получить отчёт";

    public static final String balanceTopUp = "Пополнение баланса";

    public static final String balanceDebit = "Списание с баланса";

    /** A transaction row's title when no type name came with it: income (zero included) is a top-up, the rest a debit. */
    public static final String positiveAmountTitle = balanceTopUp;

    /**
     * Both titles alias existing constants, so editing balanceTopUp or balanceDebit also changes
     * the transaction row titles.
     */
    public static final String negativeAmountTitle = balanceDebit;

    /**
     * Same text as updateAvailableTitle but a separate constant, so editing one leaves the other
     * unchanged.
     */
    public static final String updateAvailableLabel = "Доступно обновление";

    public static final String reportRequesting = "Запрос на формирование...";

    public static final  String reportGenerated = "Успешно сформирован";

    public static final String reportGenerationError = "Ошибка формирования";

    /** The report card's and the report form's texts, as they read them from the current locale's strings. */
    public final String getReportQueued() { return reportQueued; }
    /**
     * The ready text is reportGenerated, not agentReportReady, and the failure text is
     * reportGenerationError, not agentReportFailed.
     */
    public final String getReportReady() { return reportGenerated; }
    public final String getReportFailed() { return reportGenerationError; }
    public final String getReportPeriodTitle() { return selectPeriod; }
    public final String getMonthLabel() { return month; }
    public final String getYearLabel() { return year; }
    public final String getReportFormatTitle() { return selectType; }
    public final String getReportFormat() { return agentReport; }
    public final String getGenerateReportButton() { return getReport; }

    public static final String updateFailedTitle = "Не удалось загрузить обновление";

    /** The app update card's texts, by the card's state (offered, turned down, failed, downloading). */
    public final String getActionInitialTitle() { return updateAvailableTitle; }
    /**
     * A turned-down update shows the same title as a freshly offered one; only the failed and
     * downloading states get titles of their own.
     */
    public final String getActionRejectedTitle() { return updateAvailableTitle; }
    public final String getActionFailedTitle() { return updateFailedTitle; }
    /**
     * The downloading state uses the progress text updateDownloadingText as its title.
     */
    public final String getActionPendingTitle() { return updateDownloadingText; }
    public final String getActionDescription() { return updateNewFeaturesText; }
    public final String getActionButton() { return downloadButton; }
    /**
     * Retry reuses updateButton, the label also kept for the required-update dialog, while the
     * first offer uses downloadButton.
     */
    public final String getActionRetryButton() { return updateButton; }

    /**
     * hostState and reportHostState are two distinct TransactionMapper objects created at class
     * load; code needing one must pick the right field.
     */
    public static final TransactionMapper hostState = new TransactionMapper();

    public static final  StyleHolder hostSlot = new StyleHolder(19 );

    public static final  TransactionMapper reportHostState = new TransactionMapper();

    public static final ScreenStateToast hostCallbacks = new ScreenStateToast();

}
