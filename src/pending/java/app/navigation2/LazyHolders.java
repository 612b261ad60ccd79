package app.navigation2;

import app.runtime.ValueHolder;

import ui.theme.ProviderFactory;

/**
 * Five shared holders, each wrapping its own ProviderFactory; they differ only in the integer
 * passed to the factory.
 */
public abstract class LazyHolders {
    public static final ValueHolder providerA = new ValueHolder(new ProviderFactory(22));
    public static final ValueHolder providerB = new ValueHolder(new ProviderFactory(23));
    public static final ValueHolder providerC = new ValueHolder(new ProviderFactory(24));
    public static final ValueHolder providerD = new ValueHolder(new ProviderFactory(25));
    public static final ValueHolder providerE = new ValueHolder(new ProviderFactory(26));
    /** The router (A), the bottom sheet router (C) and the alert dialog router (D) under the names the Kotlin screens read them by. */
    public static final ValueHolder childrenSlot = providerA;
    public static final ValueHolder secondaryHost = providerC;
    public static final ValueHolder primaryHost = providerD;
}
