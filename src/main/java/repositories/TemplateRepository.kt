package repositories

/** The payout template store under the name the scheduled payout load step uses. */
typealias TemplateRepository = usecase.TemplateRepository
