package app.links

// The results registry under this package's name (see results.ResultRegistry).
val LocalResultRegistry get() = results.LocalResultRegistry
