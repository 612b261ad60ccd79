/*
 * Companion of NavigationMenuTab whose serializer returns the base tab serializer, built on first
 * call.
 */
package app.navigation2;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class TabSerializerHolder {
  public final KSerializer serializer() {
    return (KSerializer)((Lazy)NavigationMenuTab.serializerLazy).getValue();
  }

}
