package app.ui5;

/** The marker that VehicleScreens' built icons read once built (R8 left the read; nothing depends on its value). */
public final class IconConstants {
    private IconConstants() {
    }

    public static final int value = 0;
}
