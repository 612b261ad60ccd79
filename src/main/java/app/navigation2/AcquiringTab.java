/*
 * Singleton tab holding ServicesScreen; NavigationProvider mode 0 lazily builds its object
 * serializer, which decodes to INSTANCE.
 */
package app.navigation2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.navigation3.NavigationScreen3;
import app.navigation3.ServicesScreen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AcquiringTab extends NavigationMenuTab {
  public static final AcquiringTab INSTANCE = new AcquiringTab(ServicesScreen.INSTANCE);
  public static final Object serializerLazy2;

  static {
    // INSTANCE is read only when serializer first runs, after it is assigned above; PUBLICATION
    // keeps one result if threads race.
    serializerLazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(0));
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Every AcquiringTab is equal, even one built with another screen, matching the constant
    // hashCode.
    if (!(object instanceof AcquiringTab)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -602809901;
  }

  public final KSerializer serializer() {
    return (KSerializer)((Lazy)serializerLazy2).getValue();
  }

  @Override
  public final String toString() {
    return "Acquiring";
  }

  public AcquiringTab(NavigationScreen3 navigationScreen3) {
    super(navigationScreen3);
  }
}
