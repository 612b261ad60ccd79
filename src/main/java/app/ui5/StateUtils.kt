package app.ui5

/**
 * State helpers of the shared screens. languageCode and currentLocale give the language code ("ru", "en") that the
 * localized string tables are keyed by.
 */
object StateUtils {
    @JvmStatic
    fun languageCode(): String = currentLocaleTag()

    @JvmStatic
    fun currentLocale(): String = currentLocaleTag()

    /** The view model's model (its state as its mapper makes it), in the caller's composition (see ViewModelHolders). */
    @JvmStatic
    fun collectState(viewModel: app.coroutines.BaseViewModel<*, *, *>, composer: Any?): androidx.compose.runtime.State<Any?> =
        ComposeStateUtils.collectState(viewModel, composer)

    /** The view model's pending effect, in the caller's composition. */
    @JvmStatic
    fun collectEvents(viewModel: app.coroutines.BaseViewModel<*, *, *>, composer: Any?): androidx.compose.runtime.State<Any?> =
        ViewModelHooks.collectEffects(viewModel, composer)
}

/** Whether the result store holds a value under [key] (MemoryCache.contains, read on the instance the composition local hands out). */
fun app.storage2.MemoryCache.contains(key: String): Boolean = app.storage2.MemoryCache.contains(key)
