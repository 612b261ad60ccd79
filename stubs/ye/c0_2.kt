// Stand-in name for io.ktor.http.ParametersImpl (R8-renamed; StringValuesImpl(caseInsensitive = true, values)).
package ye

import io.ktor.http.Parameters
import io.ktor.http.ParametersImpl

class c0_2(caseInsensitive: Boolean, values: Map<String, List<String>>?) : Parameters by ParametersImpl(values ?: emptyMap())
