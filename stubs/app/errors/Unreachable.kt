// R8 outline helper (invented name): the throw of an exhaustive when; the same helper as errors.Unreachable.
package app.errors

typealias Unreachable = errors.Unreachable
