package app.analytics3

/** The formatter that RuProviders shares beside its [TransactionMapper] for the "ru" entry; nothing reads it yet. */
class TransactionFormatter
