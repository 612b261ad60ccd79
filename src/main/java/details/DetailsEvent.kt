package details

/** What the details screen sends to its view model. */
sealed interface DetailsEvent {
    /** The top bar's back button. */
    data object BackClicked : DetailsEvent
}
