/*
 * A FailureException that carries a list of registration stages to whoever catches it.
 */
package app.errors3

data class NeedConfirmAgreements(
    val stages: List<RegistrationStage>
): FailureException()
