package acquiring.models

/** The services list item: the sealed acquiring service (Bank or Donate). */
typealias AcquiringListItem = AcquiringService

/** A top-up service is the bank one: it lists the banks (services) that can take the payment. */
typealias TopUpService = Bank

/** A bank's payment service (type, name, tax). */
typealias AcquiringBankService = BankService
