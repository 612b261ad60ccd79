package main

/** The main screen's view model, built by the DI module on every lookup. */
class MainViewModel
