package catalog

/** An item picked from the catalog (the picker's result). */
interface CatalogItem
