package sources

/* The subscription feature's sources and router that ConfigInitializer registers; nothing calls their members yet. */

interface SubscriptionsCache

interface SubscriptionsRemoteSource

interface SubscriptionsRouter
