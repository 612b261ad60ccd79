/*
 * Keeps the payout and template screens' texts as public static fields. Some are compile-time
 * constants set on their declarations, and the rest are blank finals assigned once in the static
 * block, which also builds the shared instance and seven helper objects. Fields declared after
 * that block republish some of these values under the names the validators and view models read.
 * StringsProvider stores Strings.instance under "ru" in its map. The instance getters return the
 * same static fields, so every Strings object gives identical texts.
 */
package payments.strings;

import app.mapping2.DataConverter;

import app.converters.AppMappers;

import text.TextProvider;

// Russian texts of the payout screens.
public final class Strings {

    /**
     * Assigned in the static block after every text. StringsProvider keeps it as its default and
     * as the only entry of its language map. The object has no fields of its own, so its getters
     * depend only on the statics.
     */
    public static final Strings instance;
    /**
     * Each of these seven fields gets its own new object in the static block. The two
     * TextProviders are distinct objects, and so are the two AppMappers and the three
     * DataConverters.
     */
    public static final TextProvider templateRegistry;
    public static final AppMappers autoPayoutMappers;
    public static final DataConverter autoPayoutConverter;
    public static final AppMappers payoutMappers;
    public static final DataConverter payoutMethodConverter;
    public static final DataConverter payoutTemplateConverter;
    public static final TextProvider payoutTextProvider;

    /**
     * A field given a literal on its declaration is a compile-time constant, which javac copies
     * into every class that reads it. After editing one, recompile its readers or they keep the
     * old text.
     */
    public static final String TEMPLATE_TYPE = "Тип шаблона";
    /**
     * Each blank final like this one must be assigned exactly once in the static block, or the
     * class does not compile.
     */
    public static final String SERVICE_UNAVAILABLE;
    public static final String NO_PAYOUT_METHODS_FOR_TEMPLATE;
    public static final String TEMPLATE_CREATION_REFRESH;
    public static final String TEMPLATE_CREATION_TITLE = "Создание шаблона";
    /**
     * StringsProvider.getNameLabel and defaultText return this field.
     */
    public static final String nameLabel;
    public static final String SAVE_TEMPLATE;
    public static final String ENTER_TEMPLATE_NAME;
    public static final String ENTER_VALUE;
    public static final String ENTER_VALID_VALUE;
    public static final String CHOOSE_VALUE;
    /**
     * StringsProvider.getCreatedMessage returns this field.
     */
    public static final String createdMessage;
    public static final String SMS_CODE_NOT_EXTRACTED;
    public static final String RENAME_TEMPLATE_TITLE = "Переименование шаблона";
    public static final String TEMPLATE_NAME = "Имя шаблона";
    public static final String RENAME_CANCEL = "Отмена";
    public static final String RENAME_DONE = "Готово";
    public static final String ENTER_NEW_TEMPLATE_NAME;
    public static final String TEMPLATES_TITLE = "Шаблоны реквизитов";
    public static final String TEMPLATES_CREATE;
    public static final String TEMPLATES_CONFIRM = "Подтвердить";
    public static final String TEMPLATES_RENAME = "Переименовать";
    public static final String TEMPLATES_DELETE = "Удалить";
    public static final String DELETE_TEMPLATE_QUESTION = "Удалить шаблон?";
    public static final String NO_SAVED_DETAILS;
    public static final String TEMPLATES_DESCRIPTION;
    public static final String EMPTY_CREATE_TEMPLATE;
    public static final String OPTIONS = "Опции";
    public static final String METHOD_UNAVAILABLE;
    public static final String METHOD_NOT_CONNECTED;
    public static final String CLOSE;
    public static final String AUTO_PAYOUT_TITLE = "Настройка автовыплаты";
    public static final String AUTO_PAYOUT_BY_AMOUNT;
    public static final String AUTO_PAYOUT_BY_SCHEDULE;
    public static final String AUTO_PAYOUT_METHOD;
    public static final String AUTO_PAYOUT_TEMPLATE;
    public static final String AUTO_PAYOUT_MIN_AMOUNT;
    public static final String AUTO_PAYOUT_AMOUNT_HINT;
    public static final String AUTO_PAYOUT_DAYS;
    public static final String AUTO_PAYOUT_SAVE;
    public static final String AUTO_PAYOUT_SAVED = "Настройки успешно сохранены";
    /**
     * Same text as PAYOUT_CHOOSE_METHOD but a separate field, so editing one leaves the other
     * unchanged. The other AUTO_PAYOUT_ and PAYOUT_ pairs with equal texts behave the same way.
     */
    public static final String AUTO_PAYOUT_CHOOSE_METHOD = "Выберите способ";
    public static final String AUTO_PAYOUT_CHOOSE_TEMPLATE = "Выберите шаблон";
    public static final String AUTO_PAYOUT_METHOD_REQUIRED = "Необходимо выбрать способ выплаты";
    public static final String AUTO_PAYOUT_TEMPLATE_REQUIRED = "Необходимо выбрать шаблон реквизитов";
    public static final String AUTO_PAYOUT_AMOUNT_NOT_POSITIVE;
    public static final String AUTO_PAYOUT_AMOUNT_TOO_SMALL;
    public static final String SET_UP_AUTO_PAYOUT;
    public static final String TOTAL_BALANCE;
    public static final String PAYOUT_CREATION_TITLE;
    public static final String PAYOUT_METHOD;
    public static final String PAYOUT_TEMPLATE;
    public static final String PAYOUT_AMOUNT;
    public static final String PAYOUT_AMOUNT_HINT;
    public static final String MAKE_PAYOUT;
    public static final String CONTACT_PARK;
    public static final String PAYOUT_CHOOSE_METHOD = "Выберите способ";
    public static final String PAYOUT_CHOOSE_TEMPLATE = "Выберите шаблон";
    public static final String PAYOUT_METHOD_REQUIRED = "Необходимо выбрать способ выплаты";
    public static final String PAYOUT_TEMPLATE_REQUIRED = "Необходимо выбрать шаблон реквизитов";
    public static final String PAYOUT_AMOUNT_NOT_POSITIVE;
    public static final String PAYOUT_AMOUNT_TOO_SMALL;
    public static final String PAYOUT_UNAVAILABLE = "Выплата недоступна";
    public static final String PAYOUT_REFRESH = "Обновить";
    public static final String PAYOUT_DETAILS;
    public static final String DETAILS_CONTINUE;
    public static final String DETAILS_CANCEL;
    public static final String DETAILS_METHOD = "Способ выплаты";
    public static final String DETAILS_TEMPLATE = "Шаблон";
    public static final String DETAILS_AMOUNT = "Сумма";
    public static final String DETAILS_COMMISSION = "Комиссия";
    public static final String PAYOUT_REQUEST_ACCEPTED = "Запрос на выплату принят";
    public static final String FUNDS_SOON = "Средства будут зачислены на ваш счёт в ближайшее время";
    public static final String BACK_TO_PREVIOUS_SCREEN = "На предыдущий экран";
    // The payout method form: its two method rows, their sections' titles and its button.
    public static final String paymentMethod = "На банковскую карту";
    public static final String primary = "По реквизитам";
    public static final String bankCardTitle = "Банковская карта";
    public static final String detailsTitle = "Реквизиты";
    /**
     * continueValue and buttonText hold equal literals as separate constants, so editing one does
     * not change the other.
     */
    public static final String continueValue = "Продолжить";
    public static final String buttonText = "Продолжить";
    public static final String label = "Выбрать способ выплаты";

    static {
        NO_SAVED_DETAILS = "Нет сохраненных реквизитов";
        TEMPLATES_DESCRIPTION = "Шаблоны реквизитов упрощают процесс осуществления выплат и экономят ваше время";
        EMPTY_CREATE_TEMPLATE = "Создать шаблон";
        METHOD_UNAVAILABLE = "Способ недоступен";
        // The two embedded \n characters split this message into three lines.
        METHOD_NOT_CONNECTED = "Ваш автопарк не подключил данный способ выплаты.\nХотите видеть его в списке доступных?\nСообщите об этом руководителю автопарка!";
        CLOSE = "Закрыть";
        AUTO_PAYOUT_BY_AMOUNT = "По достижении суммы";
        AUTO_PAYOUT_BY_SCHEDULE = "По расписанию";
        AUTO_PAYOUT_METHOD = "Способ выплаты";
        AUTO_PAYOUT_TEMPLATE = "Шаблон реквизитов";
        AUTO_PAYOUT_MIN_AMOUNT = "Минимальная сумма";
        // The hint uses a comma as the decimal separator with two places, as Russian number
        // formatting does; PAYOUT_AMOUNT_HINT repeats it.
        AUTO_PAYOUT_AMOUNT_HINT = "0,00";
        AUTO_PAYOUT_DAYS = "Дни выплаты";
        AUTO_PAYOUT_SAVE = "Сохранить";
        AUTO_PAYOUT_AMOUNT_NOT_POSITIVE = "Сумма должна быть больше нуля";
        AUTO_PAYOUT_AMOUNT_TOO_SMALL = "Слишком маленькая сумма";
        SET_UP_AUTO_PAYOUT = "Настроить автовыплату";
        TOTAL_BALANCE = "Общий баланс";
        PAYOUT_CREATION_TITLE = "Создание выплаты";
        PAYOUT_METHOD = "Способ выплаты";
        SERVICE_UNAVAILABLE = "Услуга недоступна";
        PAYOUT_TEMPLATE = "Шаблон реквизитов";
        NO_PAYOUT_METHODS_FOR_TEMPLATE = "Невозможно добавить шаблон реквизитов, так как нет доступных способов выплаты";
        PAYOUT_AMOUNT = "Сумма";
        TEMPLATE_CREATION_REFRESH = "Обновить";
        PAYOUT_AMOUNT_HINT = "0,00";
        nameLabel = "Название шаблона";
        MAKE_PAYOUT = "Сделать выплату";
        SAVE_TEMPLATE = "Сохранить шаблон";
        CONTACT_PARK = "Связаться с парком";
        ENTER_TEMPLATE_NAME = "Введите название шаблона";
        ENTER_VALUE = "Укажите значение";
        ENTER_VALID_VALUE = "Укажите корректное значение";
        CHOOSE_VALUE = "Выберите значение";
        createdMessage = "Создан новый шаблон реквизитов";
        SMS_CODE_NOT_EXTRACTED = "Не удалось извлечь код из СМС.";
        PAYOUT_AMOUNT_NOT_POSITIVE = "Сумма должна быть больше нуля";
        PAYOUT_AMOUNT_TOO_SMALL = "Слишком маленькая сумма";
        ENTER_NEW_TEMPLATE_NAME = "Укажите новое имя шаблона";
        PAYOUT_DETAILS = "Детали выплаты";
        TEMPLATES_CREATE = "Создать шаблон";
        DETAILS_CONTINUE = "Продолжить";
        DETAILS_CANCEL = "Отменить";
        // The getters read the static fields at call time, so where the instance is built inside
        // this block does not change what they return.
        instance = new Strings();
        templateRegistry = new TextProvider();
        autoPayoutMappers = new AppMappers();
        autoPayoutConverter = new DataConverter();
        payoutMappers = new AppMappers();
        payoutMethodConverter = new DataConverter();
        payoutTemplateConverter = new DataConverter();
        payoutTextProvider = new TextProvider();
    }

    // The amount check's texts (AmountValidator): below the minimum, above the maximum (its format holder), not a positive number.
    public static final String amountBelowMinimum = PAYOUT_AMOUNT_TOO_SMALL;
    /**
     * Not a text but the same reference as payoutMappers, so both names reach one object. These
     * aliases must stay after the static block: Java rejects reading a blank final by simple name
     * before it is definitely assigned, so moving them above it fails to compile.
     */
    public static final AppMappers amountAboveMaximum = payoutMappers;
    public static final String invalidAmount = PAYOUT_AMOUNT_NOT_POSITIVE;

    // The template form's checks (DialogValidators): no template name, an empty field, a value its mask rejects.
    public static final String templateNameRequired = ENTER_TEMPLATE_NAME;
    public static final String fieldRequired = ENTER_VALUE;
    public static final String fieldInvalid = ENTER_VALID_VALUE;

    // The templates screen's model when no payout service is available (TemplatesViewModel.DEFAULT_CONFIG); a guess: the payout services screen's texts.
    public static final String TEMPLATE_SERVICES_TEXT_ERROR = SERVICE_UNAVAILABLE;
    /**
     * Unlike its two neighbours, this is a compile-time constant. The neighbours copy values from
     * the static block when the class initializes.
     */
    public static final String TEMPLATE_SERVICES_TEXT_ERROR_DIALOG = "В данный момент нет доступных способов выплаты. Попробуйте позднее";
    /**
     * Gets the "Обновить" text from TEMPLATE_CREATION_REFRESH. PAYOUT_REFRESH holds the same text
     * as a separate constant.
     */
    public static final String TEMPLATE_SERVICES_BUTTON_ERROR = TEMPLATE_CREATION_REFRESH;

    // The payout creation screen reads its texts from the language's table (an instance of this class) by these names.
    public String getSourceSectionTitle() { return PAYOUT_METHOD; }
    /**
     * Each getter ignores instance state and returns a static field. Calling it on any Strings
     * object, including the one StringsProvider maps to "ru", gives the same text.
     */
    public String getTargetSectionTitle() { return PAYOUT_TEMPLATE; }
    public String getAmountSectionTitle() { return PAYOUT_AMOUNT; }
    /**
     * Returns the same field as getAmountSectionTitle, so the amount section's title and its label
     * always show one text.
     */
    public String getAmountLabel() { return PAYOUT_AMOUNT; }
    public String getSubmitButton() { return MAKE_PAYOUT; }
    public String getSupportButton() { return CONTACT_PARK; }
}
