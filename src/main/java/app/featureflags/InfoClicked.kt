/*
 * Action that carries the flag item whose info was requested.
 */
package app.featureflags

data class InfoClicked(val item: FeatureFlagItemModel) : FeatureFlagAction()
