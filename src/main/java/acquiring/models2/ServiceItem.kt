package acquiring.models2

/** A bank service of an acquiring item, under the name the item's list uses. */
typealias ServiceItem = BankService
