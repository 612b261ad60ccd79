package app.flow5

import app.accounts.load.DataSourceBundle
import app.accounts.load.RepositoryBundle
import app.accounts.load.SessionManager
import app.api.ApiService

/** The threads bundle's local source (the module hands the holders a [RepositoryBundle] as their [ApiService]). */
val ApiService.localSource: DataSourceBundle get() = (this as RepositoryBundle).localSource

/** The threads bundle's remote source. */
val ApiService.remoteSource: SessionManager get() = (this as RepositoryBundle).remoteSource
