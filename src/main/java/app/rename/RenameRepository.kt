package app.rename

/** The service bindings' name for the pages store that the sync sources hold as their cache. */
typealias RenameRepository = app.repository.RenameRepository

/** The service bindings' name for the remote item repository of the sync sources. */
typealias RenameRemote = app.repository.ItemRepository
