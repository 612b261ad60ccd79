package app.contentscreen

/**
 * The arguments a content screen is opened with (ui.screens.ContentScreen, whose view model Koin builds from them);
 * a new value gives the screen a new view model.
 */
class ContentState
