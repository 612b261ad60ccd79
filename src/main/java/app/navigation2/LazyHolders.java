package app.navigation2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.runtime.ValueHolder;

import ui.theme.ProviderFactory;

/**
 * Five shared holders, each wrapping its own ProviderFactory; they differ only in the integer
 * passed to the factory.
 */
public abstract class LazyHolders {
    public static final ValueHolder providerA = new ValueHolder(new ProviderFactory(22));
    public static final ValueHolder providerB = new ValueHolder(new ProviderFactory(23));
    public static final ValueHolder providerC = new ValueHolder(navigation.NavigatorKt.getLocalBottomSheetNavigator());
    public static final ValueHolder providerD = new ValueHolder(new ProviderFactory(25));
    public static final ValueHolder providerE = new ValueHolder(new ProviderFactory(26));

    // The routers are the locals the root provides (navigation.LocalNavigator and its siblings), under the names the
    // screens read them by: the current stack's router (A), the bottom sheet router (C), the alert dialog router (D);
    // the tabs' component holder (E) is provided by the tabs' panel. Screens that consume through the library's own
    // Composer take the library's local (real).
    public static final ProvidableCompositionLocal<Object> slot = (ProvidableCompositionLocal) navigation.NavigatorKt.getLocalNavigator();
    public static final ProvidableCompositionLocal<Object> host = providerC.real;
    public static final ProvidableCompositionLocal<Object> rootHost = (ProvidableCompositionLocal) navigation.NavigatorKt.getLocalModalNavigator();
    public static final ValueHolder childrenSlot = new ValueHolder(slot);
    public static final ValueHolder localSlot = childrenSlot;
    public static final ValueHolder secondaryHost = providerC;
    public static final ValueHolder primaryHost = new ValueHolder(rootHost);
    public static final ValueHolder localComponent = providerE;
}
