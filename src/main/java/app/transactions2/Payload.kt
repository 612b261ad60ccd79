package app.transactions2

/** An operation detail row under the name the Kotlin rows extend. */
typealias Payload = DetailItem
