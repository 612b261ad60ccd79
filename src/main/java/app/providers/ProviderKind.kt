package app.providers

/** The provider ChatComposables.resolveProvider accepts (the only kind it knows; any other is unreachable). */
interface ProviderKind
