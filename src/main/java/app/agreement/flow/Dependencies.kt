package app.agreement.flow

import agreement.contract.SerializableContract

/** The agreements flow's arguments: the stages to go through, in order. */
data class Dependencies(@JvmField val stages: List<SerializableContract>)
