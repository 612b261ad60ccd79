package app.navigation3;

/**
 * Name under which PaymentResultScreen takes the acquiring graph's marker.
 */
public interface AcquiringRoute extends ScreenRoute {
}
