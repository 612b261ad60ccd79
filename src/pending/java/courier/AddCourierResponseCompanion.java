package courier;

import ui.screens.ScreenHelpersKt;

/** The receipts state's lenses (ui.screens.ScreenHelpersKt) under the name the notifications' state updater reads them by. */
public final class AddCourierResponseCompanion {
    private AddCourierResponseCompanion() {
    }

    public static n9.c_2 createBannerConfig() {
        return ScreenHelpersKt.createBannerConfig();
    }

    public static n9.c_2 createFooterConfig() {
        return ScreenHelpersKt.createFooterConfig();
    }

    public static n9.c_2 createHeaderConfig() {
        return ScreenHelpersKt.createHeaderConfig();
    }
}
