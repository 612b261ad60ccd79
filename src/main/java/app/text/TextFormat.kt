package app.text

/** The template formatter under the name these callers use: [formatting.TextFormat]. */
typealias TextFormat = formatting.TextFormat
