/*
 * Common sealed type for the agreement stages, so a stage serializes polymorphically as one of its
 * subclasses.
 */
package agreement.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.elrinor.library.features.agreements.contract.AgreementStage")
sealed interface AgreementStage
