/*
 * Holds the app's Russian interface texts as static constants, plus aliases under the names
 * particular screens read, so one text can back several screens. A single INSTANCE is the only
 * value of a language map keyed "ru" and is also the fallback set. The SMS error texts are
 * instance fields, so they are read through that object. Class initialisation also creates one
 * shared set of analytics helpers.
 */
package app.locale5;

import app.analytics3.AnalyticsDefaults;
import app.analytics3.AnalyticsFormatter;
import app.analytics3.TransactionMapper;

public final class LocalizedStrings {
    /**
     * Each text is a static final String literal, so the compiler copies its value into every
     * class that reads it. Changing a text therefore means recompiling those readers as well.
     */
    public static final String SELECT_DATE = "Выберите дату";
    /**
     * PERSONAL_DATA_TITLE and VERIFY_IDENTITY_TITLE hold the same text but are separate constants,
     * so either can be changed without touching the other. The same holds for UPDATE_APP_BUTTON
     * and REFRESH, and for ERROR_DISMISS and CHANGE_UNAVAILABLE_DISMISS.
     */
    public static final String PERSONAL_DATA_TITLE = "Подтвердите личность";
    public static final String PERSONAL_DATA_DESCRIPTION = "Заполните форму с личными данными. Это нужно, чтобы подтвердить вашу личность и продолжить работу в приложении";
    public static final String OPTIONAL = "Не обязательно";
    /** OPTIONAL, as the form fields read it for the label of an optional field. */
    public static final String optionalLabel = OPTIONAL;
    public static final String SAVE = "Сохранить";
    public static final String VERIFY_IDENTITY_TITLE = "Подтвердите личность";
    public static final String VERIFY_IDENTITY_DESCRIPTION = "Выберите способ подтверждения личности. Это нужно, чтобы продолжить работу в приложении";
    public static final String FILL_FORM = "Заполнить форму";
    public static final String SIGN_IN_WITH_SBER_ID = "Войти по Сбер ID";
    public static final String UPDATE_APP_TITLE = "Обновите приложение";
    public static final String UPDATE_APP_DESCRIPTION = "В текущей версии приложения эта функция не работает. Пожалуйста, обновите приложение до последней версии и попробуйте снова.";
    public static final String UPDATE_APP_BUTTON = "Обновить";
    public static final String ACCEPT_AGREEMENTS_TITLE = "Примите соглашения, чтобы продолжить";
    public static final String ACCEPT_AGREEMENTS_DESCRIPTION = "Чтобы пользоваться приложением, нужно ознакомиться с документами и принять условия. Вы точно хотите выйти из приложения?";
    public static final String EXIT = "Выйти";
    public static final String STAY = "Остаться";
    public static final String CANCEL = "Отменить";
    public static final String POLICIES_TITLE = "Политики и соглашения";
    public static final String LIST_EMPTY = "Список пуст";
    public static final String NO_POLICIES_DESCRIPTION = "Ваша организация не предоставила политики, условия и соглашения";
    public static final String REFRESH = "Обновить";
    /** The agreements screen's empty-list state (its DEFAULT_ERROR): title, message and button. */
    public static final String errorTitle = LIST_EMPTY;
    public static final String errorMessage = NO_POLICIES_DESCRIPTION;
    public static final String errorButton = REFRESH;
    public static final String ACCEPT_TERMS_TITLE = "Примите условия";
    public static final String ACCEPT_TERMS_DESCRIPTION = "Ознакомьтесь с документами ниже и поставьте галочки, подтверждая согласие, чтобы продолжить работу в приложении";
    public static final String CONFIRM_CONSENT = "Подтвердить согласие";
    public static final String ERROR = "Ошибка";
    public static final String SMS_CODE_EXTRACTION_FAILED = "Не удалось извлечь код из СМС";
    public static final String ERROR_DISMISS = "Понятно";
    public static final String ENTER_VALID_CODE = "Укажите корректный код";
    public static final String SIGN_DOCUMENTS_TITLE = "Подпишите документы";
    public static final String SIGN_DOCUMENTS_DESCRIPTION = "Ознакомьтесь с документами ниже, поставьте галочки и введите код из SMS — он будет использован как электронная подпись документов";
    public static final String GET_CODE = "Получить код";
    public static final String SIGN_DOCUMENTS = "Подписать документы";
    public static final String RESEND = "Выслать повторно";
    public static final String SMS_CODE = "Код из SMS";
    public static final String CHANGE_UNAVAILABLE_TITLE = "Изменение недоступно";
    public static final String CHANGE_UNAVAILABLE_DESCRIPTION = "Если значение указано с ошибкой сообщите об этом в вашу организацию. Изменение в приложении недоступно";
    public static final String CHANGE_UNAVAILABLE_DISMISS = "Понятно";
    public static final String ENTER_VALUE = "Укажите значение";
    public static final String ENTER_VALID_VALUE = "Укажите корректное значение";
    /** The form field check's texts (ComposeTextUtils.buildValidationResult): a value the regexp rejects, a blank required value. */
    public static final String INVALID_FORMAT = ENTER_VALID_VALUE;
    /**
     * requiredFieldError below is assigned from REQUIRED, which is itself ENTER_VALUE. A chain of
     * aliases thus resolves to one literal, and editing ENTER_VALUE changes all three.
     */
    public static final String REQUIRED = ENTER_VALUE;
    /** The dialog of a read-only personal-data field (PersonalDataViewModel): title, text and button. */
    public static final String readOnlyFieldTitle = CHANGE_UNAVAILABLE_TITLE;
    public static final String readOnlyFieldText = CHANGE_UNAVAILABLE_DESCRIPTION;
    public static final String readOnlyFieldAction = CHANGE_UNAVAILABLE_DISMISS;
    /** A blank required date field's error (PersonalDataViewModel). */
    public static final String requiredFieldError = REQUIRED;
    /** The error dialog shown when a received SMS holds no code: text, title and button. */
    public final String smsNotParsedText = SMS_CODE_EXTRACTION_FAILED;
    /**
     * Unlike the constants around them, these three are instance fields, so every LocalizedStrings
     * object carries its own copy. Callers reach them through INSTANCE or a map value.
     */
    public final String smsNotParsedTitle = ERROR;
    public final String smsNotParsedButton = ERROR_DISMISS;
    /**
     * INSTANCE must be created before byLanguage and fallback. Static fields initialise top to
     * bottom, so moving those lines above this one would store null in the map and fallback.
     */
    public static final LocalizedStrings INSTANCE = new LocalizedStrings();
    /** The texts by language code (LocaleHolder's map) and the set taken when a language has none. */
    @SuppressWarnings("unchecked")
    public static final java.util.Map<String, LocalizedStrings> byLanguage = java.util.Collections.singletonMap("ru", INSTANCE);
    /**
     * fallback is the same object as INSTANCE and the map's only value.
     */
    public static final LocalizedStrings fallback = INSTANCE;
    /** The same texts by language code, under the name the agreements' back-press body reads. */
    public static final java.util.Map<String, LocalizedStrings> byLocale = byLanguage;
    /**
     * These analytics helpers are created once, when LocalizedStrings initialises, and are shared
     * through these static fields.
     */
    public static final TransactionMapper TRANSACTION_MAPPER = new TransactionMapper();
    public static final AnalyticsDefaults ANALYTICS_DEFAULTS = new AnalyticsDefaults();
    public static final AnalyticsFormatter ANALYTICS_FORMATTER = new AnalyticsFormatter(16);
}
