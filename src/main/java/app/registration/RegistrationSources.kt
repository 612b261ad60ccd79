package app.registration

import app.catalog.CatalogState
import app.result.Failure2
import domain.ItemsRepository
import install.InstallReferrerSource
import org.koin.core.context.GlobalContext
import referral.ReferrerIdProvider
import storage.PreferenceStorage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The sources the registration load steps (RegistrationCoroutine) read beside the view model's constructor
 * arguments: the app's one catalog (its cached city list), the country list repository and the referrer id.
 */

/** The catalog whose city list step 0 loads: the app's one CatalogState, from Koin. */
internal val CourierRegistrationViewModel.catalogState: CatalogState
    get() = GlobalContext.get().get()

/** The cached country list that step 1 collects (the login module binds CacheItemsRepository as it). */
internal val CourierRegistrationViewModel.cacheItemsRepository: ItemsRepository
    get() = GlobalContext.get().get()

/**
 * The referrer id that step 2 reads: the install referrer when the app binds one, else the stored "referrer_id" (the
 * app's preferences, where ReferrerResolver keeps it).
 */
internal val CourierRegistrationViewModel.referrerHandler: ReferrerIdProvider
    get() = referrerIdProvider()

/** The same referrer id source for the driver's car form (CarRegistrationViewModel), whose referral code it gives. */
internal fun referrerIdProvider(): ReferrerIdProvider =
    GlobalContext.get().getOrNull<ReferrerIdProvider>() ?: StoredReferrer(StoredStrings(GlobalContext.get().get()))

/** The app's preferences (prefs.RequestBuilder) as the referrer lookup reads them. */
internal class StoredStrings(private val preferences: prefs.RequestBuilder) : PreferenceStorage {
    override val store = object : PreferenceStorage.StringStore {
        @Suppress("UNCHECKED_CAST")
        override fun getString(key: String, continuation: Continuation<*>): Any? =
            (suspend { preferences.getString(key) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<String?>)
    }

    override fun setFlag(value: Boolean, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("flag")
}

/** A referrer id source without an install referrer: its fetch fails, so only the stored value counts. */
internal class StoredReferrer(override val preferences: PreferenceStorage) : ReferrerIdProvider {
    override val source: Any? = object : InstallReferrerSource {
        override fun fetchReferrer(continuation: Continuation<*>): Any? = Failure2(ReferrerIdProvider.INVALID_REFERRER)
    }
}
