package app.addcar

/** The dependencies DefaultTextSupplier's last case hands a view model (the parameters it is created with): it has none. */
data object ArrowBackIconHolder
