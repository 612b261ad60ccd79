package steps

/** What the steps screen sends to its view model. */
sealed interface StepsEvent {
    /** The back button. */
    data object Back : StepsEvent
}
