package app.home

/** The key under which the balance screen stores its [BalanceScreenModel]. */
data object BalanceDestination
