package dialogs

/** The dialog owner that TaggedHolder uses; declared as a type for now (casts, fields), without members. */
interface DialogOwner
