// Stand-in names for kotlinx.datetime's DateTimeUnit serializers (R8-renamed): c_2 DayBased, h_2 MonthBased, i_2 TimeBased; a is the object.
package oh

import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer

object c_2 {
    @JvmField val a = DayBasedDateTimeUnitSerializer
}

object h_2 {
    @JvmField val a = MonthBasedDateTimeUnitSerializer
}

object i_2 {
    @JvmField val a = TimeBasedDateTimeUnitSerializer
}
