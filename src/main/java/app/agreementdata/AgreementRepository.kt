package app.agreementdata

/**
 * The agreements list screen's repository (app.agreement.AgreementsViewModel). ModuleFactory resolves it as
 * AgreementsArgs, which extends it; declared as a type for now, without members (its loader is not in the tree).
 */
interface AgreementRepository
