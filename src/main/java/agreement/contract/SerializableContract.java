package agreement.contract;

import kotlinx.serialization.Serializable;

@Serializable
public interface SerializableContract {
  /**
   * Every implementer sees the same AgreementStage.Companion as Companion.
   */
  AgreementStage.Companion Companion = AgreementStage.Companion;
}
