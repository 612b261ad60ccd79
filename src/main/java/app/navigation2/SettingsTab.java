/*
 * Singleton tab holding MainSettingsScreen; NavigationProvider mode 4 supplies its object
 * serializer, created once on demand and decoding to INSTANCE.
 */
package app.navigation2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.navigation3.MainSettingsScreen;
import app.navigation3.NavigationScreen3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingsTab extends NavigationMenuTab {
  public static final SettingsTab INSTANCE = new SettingsTab(MainSettingsScreen.INSTANCE);
  public static final Object serializerLazy6;

  static {
    // Lazy creation keeps the provider from reading INSTANCE before it is assigned; under
    // PUBLICATION only one built serializer is kept.
    serializerLazy6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(4));
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Only the class is checked, so the stored screen plays no part in equality.
    if (!(object instanceof SettingsTab)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1148630429;
  }

  public final KSerializer serializer() {
    return (KSerializer)((Lazy)serializerLazy6).getValue();
  }

  @Override
  public final String toString() {
    return "Settings";
  }

  public SettingsTab(NavigationScreen3 navigationScreen3) {
    super(navigationScreen3);
  }
}
