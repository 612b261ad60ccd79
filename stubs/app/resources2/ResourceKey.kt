// Stand-in name for the second remember key of compose-resources' rememberResourceState (any value; the library passes its reader).
package app.resources2

typealias ResourceKey = Any
