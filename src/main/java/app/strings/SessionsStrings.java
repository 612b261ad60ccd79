package app.strings;

import app.analytics3.ResultFactory;

/**
 * Russian text for the devices and sessions screen. It is the only entry in
 * SessionsStringsRegistry.byLocale, stored under "ru".
 */
public final class SessionsStrings {

    public static final SessionsStrings INSTANCE = new SessionsStrings();

    public static final String title = "Устройства и сеансы";

    /** The title, as Kotlin screens read it from the table they looked up. */
    public String getTitle() {
        return title;
    }

    public static final String signOutOthersButton = "Выйти на других устройствах";

    public static final String signOutOthersTitle = "Выйти на других устройствах?";

    public static final String signOutOthersMessage = "Все сеансы кроме текущего будут завершены. Вам придётся заново входить на других устройствах";

    /**
     * Each dialog has its own confirm and cancel fields even where the text repeats, so one
     * dialog's wording can change without affecting the other.
     */
    public static final String signOutOthersConfirm = "Выйти";

    public static final String signOutOthersCancel = "Отмена";

    public static final String signOutCurrentTitle = "Выйти на этом устройстве?";

    public static final String signOutCurrentMessage = "Сеанс будет завершён. Вам придётся заново входить на этом устройстве.";

    public static final String signOutCurrentConfirm = "Выйти";

    public static final String signOutCurrentCancel = "Отмена";

    public static final String thisDevice = "Это устройство";

    public static final String otherDevices = "Другие устройства";

    public static final String unknownDevice = "Неизвестное устройство";

    public static final String unknownRegion = "Неизвестный регион";

    /** The session list's texts under the names the loading rows read: the two section headings, and a row's title and subtitle when its device or region is unknown. */
    public static final String headerText = thisDevice;
    public static final String sectionText = otherDevices;
    public static final String itemTitle = unknownDevice;
    public static final String itemSubtitle = unknownRegion;

    public static final String emptyTitle = "Не найдено активных сеансов";

    public static final String emptyMessage = "Здесь будут показаны активные сеансы на устройствах, с которых вы заходили в приложение";

    public static final String refresh = "Обновить";

    public static final String sessionDetailsTitle = "Детали сеанса";

    /**
     * Kept apart from the sign-out dialogs' cancel labels even though the text is the same.
     */
    public static final String sessionDetailsCancel = "Отмена";

    public static final String sessionDetailsSignOut = "Выйти";

    public static final String deviceLabel = "Устройство";

    public static final String applicationLabel = "Приложение";

    public static final String locationLabel = "Местоположение";

    public static final String ipAddressLabel = "IP-адрес";

    /** The load error shown instead of the session list (SessionsViewModel.DEFAULT_CONFIG). */
    public static final String errorTitle = "Не удалось загрузить сеансы";

    public static final String errorMessage = "Попробуйте ещё раз";

    public static final String errorAction = "Обновить";

    public static final ResultFactory resultFactory = new ResultFactory(8);

    /** The session details dialog's row labels and buttons, under the names its composable reads. */
    public final String getTitleLabel() {
        return deviceLabel;
    }

    public final String getTextLabel() {
        return applicationLabel;
    }

    public final String getSubtitleLabel() {
        return locationLabel;
    }

    public final String getFooterLabel() {
        return ipAddressLabel;
    }

    public final String getActionButtonText() {
        return sessionDetailsSignOut;
    }

    public final String getCloseButtonText() {
        return sessionDetailsCancel;
    }
}
