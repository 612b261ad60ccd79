package app.navigation3;

/**
 * Name under which CreateOrderScreen takes the acquiring graph's marker.
 */
public interface OrderRoute extends ScreenRoute {
}
