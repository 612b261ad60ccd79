package app.agreement.flow

import agreement.contract.AgreementStage

/** The agreements flow's arguments: the stages to go through, in order, and whether the flow follows a login. */
data class Dependencies(@JvmField val stages: List<AgreementStage>, @JvmField val isAfterLogin: Boolean = false)
