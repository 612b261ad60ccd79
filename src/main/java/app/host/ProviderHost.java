package app.host;

/** Runs a host's content in place: a null key provides nothing more (VehicleScreens.navigatorHost). */
public final class ProviderHost {
    private ProviderHost() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(Object key, Object content, j1.t_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
