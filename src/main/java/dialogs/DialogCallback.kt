package dialogs

/** The dialog callback that TaggedHolder uses; declared as a type for now (casts, fields), without members. */
interface DialogCallback
