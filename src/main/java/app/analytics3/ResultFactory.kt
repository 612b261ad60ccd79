package app.analytics3

/** The string tables' load-time helper ([StyleHolder]) under the name the sessions strings build it by (kind = its slot). */
class ResultFactory(kind: Int) : StyleHolder(kind)
