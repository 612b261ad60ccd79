package app.car.filter;

/**
 * The security settings screen's dependencies: it has none, so one instance stands for them (PinCodeStateProvider
 * hands it to Koin as the definition's parameter).
 */
public final class AddCarDescriptorHolder {
    public static final AddCarDescriptorHolder INSTANCE = new AddCarDescriptorHolder();

    private AddCarDescriptorHolder() {
    }
}
