package ui.selector

/** What a selector dialog hands back to the screen that opened it. */
interface SelectorResult
