/*
 * Serializable ProviderKind carrying form fields; toString prints them under a shorter Form label.
 */
package agreements.model

import kotlinx.serialization.Serializable

@Serializable
public data class IdentityVerificationForm(
  @JvmField public val fields: List<AgreementFormFieldItemModel>,
) : ProviderKind {
  override fun toString(): String = "Form(fields=$fields)"
}
