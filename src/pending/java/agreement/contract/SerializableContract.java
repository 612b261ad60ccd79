package agreement.contract;

import kotlinx.serialization.Serializable;

@Serializable
public interface SerializableContract {
  /**
   * Every implementer sees the same AgreementStageSerializer.INSTANCE as Companion.
   */
  AgreementStageSerializer Companion = AgreementStageSerializer.INSTANCE;
}
