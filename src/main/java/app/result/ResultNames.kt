package app.result

// The results registry under this package's names (see results.ResultRegistry).
val LocalResultRegistry get() = results.LocalResultRegistry
typealias ResultKey = results.ResultKey
