package dto

/** The identity verification form's filled fields, as z0_2 (kind 13) sends them. */
class FormRequest(@JvmField val fields: Map<*, *>)

/** The identity verification's list of items, as z0_2 (kind 14) sends them. */
class ListRequest(@JvmField val items: List<*>)
