package app.navigation3;

/**
 * Name under which SbpScreen and QrCodeScreen take the acquiring graph's marker.
 */
public interface ScreenDestination extends ScreenRoute {
}
