package points

import app.lists.AmountText

/** The agreements flow's state under the name its model mapper (ModuleInitializer kind 6) reads it by. */
typealias PointsState = app.agreement.flow.State

/** What the agreements screen shows: the stages on screen and whether the flow has more than one stage. */
data class PointsModel(
    @JvmField val stages: AmountText,
    @JvmField val hasSeveralStages: Boolean,
)
