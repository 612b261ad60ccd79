package payments

/** The payments feature's module object: screens touch it before reading the payments string tables, so that its class is loaded. */
object PaymentsFeature
