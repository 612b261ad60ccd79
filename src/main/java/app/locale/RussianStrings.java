/*
 * Holds the Russian text shown by the app as string constants, together with shared AppMappers and
 * Notifications instances. The constants are compile-time strings, so code using them gets the
 * values copied in and must be recompiled after a change.
 */
package app.locale;

import app.converters.AppMappers;
import app.notification.Notifications;

public final class RussianStrings {
    public static final RussianStrings instance = new RussianStrings();
    public static final AppMappers dialogs = new AppMappers();
    public static final Notifications notifications = new Notifications();
    public static final String repeatAction = "Выслать повторно";
    public static final String confirm = "Подтвердить";
    public static final String technicalWorks = "Технические работы";
    /**
     * The embedded newline splits the message into two lines.
     */
    public static final String technicalWorksMessage = "На сервисе ведутся технические работы.\nВозможны ошибки в работе приложения.";

    /** The technical-works banner's title and message, as the banner reads them from the language's strings. */
    public final String title = technicalWorks;
    public final String message = technicalWorksMessage;
}
