package app.screens3

/** Route to confirming the given agreement stages */
data class ToConfirmAgreements(val stages: List<Any>): NavRoute()
