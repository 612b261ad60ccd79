package app.sync

import app.api.ApiEndpoints
import app.backend.AuthBackend
import ru.elrinor.continuations.SuspendValueSource

/** Login-module factory; the module resolves the accounts store first but passes the value source first. */
class ClientStoreHolder(@JvmField val source: SuspendValueSource, @JvmField val accounts: AuthBackend) : ApiEndpoints
