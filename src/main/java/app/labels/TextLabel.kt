package app.labels

/** The navigation layout by name, as the layout local's default ("None") is built; see [style.BarVariant]. */
class TextLabel(name: String) : style.BarVariant(name)
