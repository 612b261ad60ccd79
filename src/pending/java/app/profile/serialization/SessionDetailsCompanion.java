/*
 * Companion accessor returning the shared SessionDetailsSerializer INSTANCE.
 */
package app.profile.serialization;

public final class SessionDetailsCompanion {
   public final sh.a_2 serializer() {
      return SessionDetailsSerializer.INSTANCE;
   }
}
