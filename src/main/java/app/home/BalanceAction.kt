package app.home

/** What the balance screen sends to [BalanceScreenModel]. */
sealed interface BalanceAction
