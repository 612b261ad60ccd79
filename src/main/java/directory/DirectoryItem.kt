package directory

/** An item chosen from the directory (the chooser's result). */
interface DirectoryItem
