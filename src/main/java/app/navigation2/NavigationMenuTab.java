/*
 * Abstract serializable base of the tab singletons, storing the screen each one shows; its
 * Companion serves the base serializer from the lazy built here with ProviderFactory(29).
 */
package app.navigation2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.navigation3.NavigationScreen3;

import kotlinx.serialization.Serializable;

import ui.theme.ProviderFactory;

@Serializable
public abstract class NavigationMenuTab {
  public static final TabSerializerHolder Companion = new TabSerializerHolder();
  public static final Object serializerLazy;
  public final NavigationScreen3 screen;

  static {
    ProviderFactory providerFactory = new ProviderFactory(28);
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    // this lazy is created but never stored
    LazyKt.lazy(mode, providerFactory);
    // PUBLICATION publishes a single value even if racing first calls each run the factory.
    serializerLazy = LazyKt.lazy(mode, new ProviderFactory(29));
  }

  public NavigationMenuTab(NavigationScreen3 navigationScreen3) {
    this.screen = navigationScreen3;
  }
}
