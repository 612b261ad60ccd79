/*
 * Singleton tab holding PayoutScreen, with a lazily created object serializer from
 * NavigationProvider mode 3 that decodes to INSTANCE.
 */
package app.navigation2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.navigation3.NavigationScreen3;
import app.navigation3.PayoutScreen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PayoutsTab extends NavigationMenuTab {
  public static final PayoutsTab INSTANCE = new PayoutsTab(PayoutScreen.INSTANCE);
  public static final Object serializerLazy5;

  static {
    // The provider runs on the first serializer call, not here, so INSTANCE is non-null by then;
    // PUBLICATION keeps the first published result.
    serializerLazy5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(3));
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PayoutsTab)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Constant because equals treats every PayoutsTab as the same value.
    return -454295219;
  }

  public final KSerializer serializer() {
    return (KSerializer)((Lazy)serializerLazy5).getValue();
  }

  @Override
  public final String toString() {
    return "Payouts";
  }

  public PayoutsTab(NavigationScreen3 navigationScreen3) {
    super(navigationScreen3);
  }
}
