package routing

import entry.EntryRouter
import sources.SubscriptionsRouter

/** The app's router singleton, bound in Koin under the feature router types it answers for. */
interface AppRouter : EntryRouter, SubscriptionsRouter
