package account

/** The account screens' router: one of the three router interfaces the app's router singleton is bound to. */
interface AccountRouter
