package list

/** The receipt-creation screen's view model under the name its Koin factory is registered by (app.database.TaggedFunction 16). */
typealias ListRepository = app.receiptlist.ListPresenter
