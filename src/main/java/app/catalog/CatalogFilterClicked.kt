package app.catalog

/** Opens the catalog filter. */
object CatalogFilterClicked
