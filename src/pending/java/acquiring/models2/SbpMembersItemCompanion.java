/*
 * Gives callers the shared SbpMembersItemSerializer instance, the serializer used for BankItem
 * values.
 */
package acquiring.models2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SbpMembersItemCompanion {
  @NotNull
  public final KSerializer serializer() {
    return SbpMembersItemSerializer.INSTANCE;
  }
}
