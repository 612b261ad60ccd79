package app.sync

import app.api.AddCourierRequestCompanion
import app.backend.AuthBackend

/** Login-module factory over the saved accounts store; the module builds it from the store alone. */
class ContentFetcher(@JvmField val accounts: AuthBackend) : AddCourierRequestCompanion
