package app.definitions

/**
 * The child list that the agreements list's dead router mode reads (AgreementsContent mode 0, AgreementsScreenItem):
 * the children's keys in order. Nothing builds that mode, so nothing makes one yet.
 */
abstract class DefinitionList(@JvmField val items: List<Any?>)
