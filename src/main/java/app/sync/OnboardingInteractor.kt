package app.sync

import app.api.ApiRequestBody
import app.auth2.AbstractLogger
import app.backend.AuthBackend
import app.backend.PageCache
import app.contracts.SheetContract
import app.network.SyncApi
import ru.elrinor.continuations.SuspendValueSource

/** Login-module factory: the same six dependencies as [BatchSyncer], in the same order. */
class OnboardingInteractor(
    @JvmField val api: SyncApi,
    @JvmField val accounts: AuthBackend,
    @JvmField val drivers: PageCache,
    @JvmField val source: SuspendValueSource,
    @JvmField val settings: SheetContract,
    @JvmField val logger: AbstractLogger,
) : ApiRequestBody
