package model

/** The short description an entry opens its details and info pages with. */
open class Summary

/** The extra data an entry opens its details page with. */
open class Extras
