/*
 * Navigation to agreement confirmation, carrying an untyped list of stages.
 */
package app.functions3

internal data class ToConfirmAgreements(val stages: List<*>) : Navigation()
