package templates

/** The template rename data source under the name the rename view model takes it by. */
typealias RenameRepository = app.payout.data.RenameRepository
