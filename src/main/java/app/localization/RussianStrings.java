/*
 * Russian display texts for support tickets, fleet contacts and connection status, kept as string
 * constants. The class also holds one shared instance and three helper objects. These objects are
 * created when the class is first initialised, which happens when a non-constant field such as
 * INSTANCE is read, for example from LocaleRegistry.
 */
package app.localization;

import app.converters.AppMappers;
import app.mapping2.DataConverter;
import toast.ScreenStateToast;

public final class RussianStrings {
    /**
     * These static final String literals are compile-time constants that are inlined into the
     * classes using them, so after changing one the users must be recompiled to see the new text.
     */
    public static final String RU_COMPLETED_TEXT = "Завершено";
    public static final String RU_CONTACTS_LABEL = "Контакты";
    public static final String RU_DATA_MISSING_TEXT = "Данные отсутствуют";
    public static final String RU_EMPTY_TEXT = "";
    public static final String RU_FLEET_CONTACTS_LABEL = "Контакты автопарка";
    public static final String RU_FLEET_NO_CONTACT_INFO_TEXT = "Автопарк не указал контактной информации";
    /**
     * Holds the same text as RU_FLEET_CONTACTS_LABEL, but the two are separate constants and can
     * change independently.
     */
    public static final String RU_FLEET_CONTACTS_TITLE = "Контакты автопарка";
    public static final String RU_MESSAGE_LABEL = "Сообщение";
    public static final String RU_NAME_LABEL = "Название";
    public static final String RU_SEND_LABEL = "Отправить";
    public static final String RU_SEND_MESSAGE_TEXT = "Отправить сообщение";
    public static final String RU_TICKET_MARKED_COMPLETED_TEXT = "Обращение отмечено завершённым";
    public static final String RU_TICKET_SENT_TEXT = "Обращение успешно отправлено";
    public static final String RU_TICKET_TEXT_HINT = "Напишите текст обращения";
    public static final String RU_TICKET_TEXT_LABEL = "Текст обращения";
    public static final String RU_TICKET_TEXT_TOO_SHORT = "Слишком короткий текст обращения";
    public static final String RU_UPDATING_TEXT = "Обновление...";
    public static final String RU_WAITING_CONNECTION_TEXT = "Ожидание подключения...";
    public static final String RU_YOU_PREFIX = "Вы: ";
    public static final String RU_CREATE_TICKET_TITLE = "Создание обращения";
    /** The ticket list's labels: a regular ticket's category and an active ticket's status. */
    public static final String categoryLabel = "Обращение";
    public static final String statusLabel = "В работе";
    /** The ticket text's validation errors: a blank text is answered with the field's hint, a text under 15 characters with RU_TICKET_TEXT_TOO_SHORT. */
    public static final String blankInputError = RU_TICKET_TEXT_HINT;
    /**
     * These aliases are built from constant fields, so they are constant expressions too and are
     * inlined the same way.
     */
    public static final String shortInputError = RU_TICKET_TEXT_TOO_SHORT;
    /**
     * Created after all constants above; LocaleRegistry stores this instance as its only bundle
     * and fallback.
     */
    public static final RussianStrings INSTANCE = new RussianStrings();
    /**
     * Reading RU_ constants does not initialise the class, because they are inlined; these helpers
     * are built only when a non-constant field is first read.
     */
    public static final ScreenStateToast serviceLogger = new ScreenStateToast();
    public static final DataConverter contactEditorHelper = new DataConverter();
    public static final AppMappers payoutHelper = new AppMappers();
}
