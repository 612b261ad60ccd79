/*
 * Gives callers the shared SbpMembersResponseSerializer instance, the serializer for whole
 * SbpMembersResponse values.
 */
package acquiring.models2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SbpMembersResponseCompanion {
  @NotNull
  public final KSerializer serializer() {
    return SbpMembersResponseSerializer.INSTANCE;
  }
}
