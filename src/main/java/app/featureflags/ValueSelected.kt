/*
 * Action that carries a flag item and the value picked for it.
 */
package app.featureflags

data class ValueSelected(
    val item: FeatureFlagItemModel,
    val value: Any
) : FeatureFlagAction()
