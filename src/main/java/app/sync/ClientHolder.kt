package app.sync

import app.api.ApiCallback
import app.backend.AuthBackend

/** Login-module factory over the saved accounts store; the module builds it from the store alone. */
class ClientHolder(@JvmField val accounts: AuthBackend) : ApiCallback
