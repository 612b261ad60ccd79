// Stand-in name for kotlinx.serialization.internal.ArrayListSerializer (invented name; the same R8-merged collection serializers as wh.d_2, kind 0 a list).
package serial

import kotlinx.serialization.KSerializer

class ListCodec(element: KSerializer<*>, kind: Int) : wh.d_2(element, kind)
