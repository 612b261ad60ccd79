package singletons

/**
 * Koin singleton providers that R8 merged into one class; the id picks which instance it creates (9
 * StartupTracker, 10 CoreComponent, as ConfigInitializer registers them). What their constructors take is
 * not recoverable from the callers, so each throws with a note.
 */
class SingletonProviders(private val id: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, params: Any?): Any? =
        throw UnsupportedOperationException("SingletonProviders $id: body not recoverable from its callers")
}
