package app.ui.content

/** One item of the content box: the box body shows it and hands it back to the click, long-click, select and remove callbacks. */
interface ContentItem
