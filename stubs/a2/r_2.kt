// Stand-in for an R8 lambda-group instance (R8-renamed; kind 25: the RuStore review manager's review request on its [target] manager); the RuStore SDK is not served, so it only holds its arguments.
package a2

class r_2(@JvmField val kind: Int, @JvmField val target: Any?)
