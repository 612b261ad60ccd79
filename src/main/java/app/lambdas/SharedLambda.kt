package app.lambdas

import app.featureflags.FeatureFlagListModel
import app.featureflags.FeatureFlagState

/**
 * The feature flags screen's state functions, picked by [kind] (an R8 lambda group): 12 makes the screen's
 * [FeatureFlagListModel] of the [FeatureFlagState] (the menu button shows while overrides are set); 13 (the
 * overlay was dismissed) closes the menu through the view model's copy holder.
 */
class SharedLambda(private val kind: Int) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (kind) {
        12 -> (argument as FeatureFlagState).let {
            FeatureFlagListModel(it.items, it.hasOverrides, it.hasChanges, it.hasOverrides, it.showMenu)
        }
        13 -> {
            val copy = argument as r6.a_2<FeatureFlagState>
            copy.value = copy.value.copy(showMenu = false)
            Unit
        }
        else -> throw UnsupportedOperationException("SharedLambda $kind: not in the first commit")
    }
}
