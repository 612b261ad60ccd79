// Stand-in name for io.ktor.util.CaseInsensitiveMap (R8-renamed; the map behind a StringValuesBuilder).
package values

typealias NameMap = io.ktor.util.CaseInsensitiveMap<MutableList<String>>
