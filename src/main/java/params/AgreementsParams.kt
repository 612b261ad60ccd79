package params

/**
 * The documents stage's parameters (agreements2.AgreementsViewModel). ModuleFactory resolves them as AgreementsArgs,
 * which extends this; nothing reads members through it yet.
 */
interface AgreementsParams
