package links

/** Something that acts on deep links the activity receives (ACTION_VIEW intents). */
interface LinkHandler
