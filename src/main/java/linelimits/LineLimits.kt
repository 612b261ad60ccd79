package linelimits

/** How many lines a text field shows: one, or a fixed block of several (the field pins MultiLine to five). */
sealed interface LineLimits

/** One line; the field scrolls horizontally. */
data object SingleLine : LineLimits

/** Several lines. */
data object MultiLine : LineLimits
