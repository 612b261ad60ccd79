/*
 * Singleton tab holding HomeScreen; serializer returns the object serializer that
 * NavigationProvider mode 2 builds on first call, bound to INSTANCE.
 */
package app.navigation2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.navigation3.HomeScreen;
import app.navigation3.NavigationScreen3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeTab extends NavigationMenuTab {
  public static final HomeTab INSTANCE = new HomeTab(HomeScreen.INSTANCE);
  public static final Object serializerLazy4;

  static {
    // Deferring construction means INSTANCE is already set when the provider reads it.
    serializerLazy4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(2));
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // All HomeTab objects compare equal and share one hash, including ones made through the public
    // constructor.
    if (!(object instanceof HomeTab)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 708354847;
  }

  public final KSerializer serializer() {
    return (KSerializer)((Lazy)serializerLazy4).getValue();
  }

  @Override
  public final String toString() {
    return "Home";
  }

  public HomeTab(NavigationScreen3 navigationScreen3) {
    super(navigationScreen3);
  }
}
