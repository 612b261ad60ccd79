// Stand-in name for kotlinx.datetime.format's YearDirective with its default padding (R8-renamed; internal).
package format

import kotlinx.datetime.format.Padding

class f1_2 : x1_2(Padding.ZERO)
