// Stand-in name for kotlinx.serialization.internal's collection serializers (invented name; the same R8 group as wh.d_2, kind 0 ArrayListSerializer).
package serialinternal

import kotlinx.serialization.KSerializer

class Dispatcher(element: KSerializer<*>, kind: Int) : wh.d_2(element, kind)
