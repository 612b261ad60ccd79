package app.addcar

/**
 * Data class, so two events with equal brand lists compare equal.
 */
internal data class ToBrandsDialog(val brands: List<BrandResponse>) : FormEvent()
