package app.definitions

/** The key of a child to create in the agreements list's dead router mode (AgreementsScreenItem): [kind] and the child's [key]. */
class DefinitionKey(@JvmField val kind: Int, @JvmField val key: Any?)

/** The creation of the child under [key] by [factory] (AgreementsScreenItem's dead router mode). */
class DefinitionTask(@JvmField val key: DefinitionKey, @JvmField val factory: Any?)

/** The navigation event that runs [task] (AgreementsScreenItem's dead router mode). */
class DefinitionAction(@JvmField val task: DefinitionTask)
