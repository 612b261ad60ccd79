package app.agreement.flow

import agreement.contract.AgreementStage

/** The agreements flow's arguments: the stages to go through, in order. */
data class Dependencies(@JvmField val stages: List<AgreementStage>)
