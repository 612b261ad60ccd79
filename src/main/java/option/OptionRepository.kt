package option

import app.cache.coroutine.CachedSource
import optionmodel.Option

/** The cached source of one option (kind 2 of CacheLookupCoroutine). */
interface OptionRepository : CachedSource {
    companion object {
        /** The body as an option; a body that is none gives null (the loader reports it as an empty body). */
        fun toOption(body: Any): Option? = body as? Option
    }
}
