/*
 * Singleton tab holding ThreadsScreen, whose object serializer comes from NavigationProvider mode
 * 1 on first use and decodes back to INSTANCE.
 */
package app.navigation2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.navigation3.NavigationScreen3;
import app.navigation3.ThreadsScreen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CrmTab extends NavigationMenuTab {
  public static final CrmTab INSTANCE = new CrmTab(ThreadsScreen.INSTANCE);
  public static final Object serializerLazy3;

  static {
    // Built lazily so the provider reads INSTANCE only after this class is initialised; under
    // PUBLICATION concurrent first calls share one published serializer.
    serializerLazy3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(1));
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Type alone decides equality, so the screen passed in is ignored.
    if (!(object instanceof CrmTab)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 992676766;
  }

  public final KSerializer serializer() {
    return (KSerializer)((Lazy)serializerLazy3).getValue();
  }

  @Override
  public final String toString() {
    return "Crm";
  }

  public CrmTab(NavigationScreen3 navigationScreen3) {
    super(navigationScreen3);
  }
}
