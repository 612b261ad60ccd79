package app.sync

import app.api.ApiServiceMarker
import app.backend.AuthBackend

/**
 * Login-module factory over the saved accounts store; the module also binds it to [ApiServiceMarker], so consumers
 * resolve it by that type.
 */
class ClientWrapper(@JvmField val accounts: AuthBackend) : ApiServiceMarker
