package app.notifications

/** What the notifications screen sends its view model (refresh swiped, a dialog confirmed, ...). */
abstract class ScreenAction
