package app.navigation;

/** A screen's hold on the navigator it was composed under (VehicleScreens.rememberNavigatorController). */
public final class NavigatorController {
    public final navigation.Navigator navigator;

    public NavigatorController(navigation.Navigator navigator) {
        this.navigator = navigator;
    }
}
