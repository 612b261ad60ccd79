package ru

/** The notification details screen's arguments (WebViewKt's XViewModelScreen) under this package's name. */
typealias Dependencies = app.viewmodel.Dependencies
