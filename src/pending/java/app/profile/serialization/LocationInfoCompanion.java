/*
 * Companion accessor that hands out the single LocationInfoSerializer INSTANCE.
 */
package app.profile.serialization;

public final class LocationInfoCompanion {
   public final sh.a_2 serializer() {
      return LocationInfoSerializer.INSTANCE;
   }
}
