package initialtab

/** The initial tab setting screen's view model under the name its composables use. */
typealias InitialTabStore = app.initialtab.InitialTabViewModel
