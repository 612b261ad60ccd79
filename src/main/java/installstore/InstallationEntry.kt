package installstore

/** The installation entry that TaggedHolder uses; declared as a type for now (casts, fields), without members. */
interface InstallationEntry
