package app.main

/**
 * The tabs screen's parameters as the tabs host and the root view model receive them: the
 * account's phone and driver, the tab to open first and the push action to handle.
 */
typealias ScreenModel = Dependencies
