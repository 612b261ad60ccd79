package app.catalog

/** Reloads the catalog. */
object CatalogRefreshClicked
