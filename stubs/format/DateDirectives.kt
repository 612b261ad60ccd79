// Stand-in names for kotlinx.datetime.format.DateTimeFormatBuilder's default-padding calls (R8-renamed DefaultImpls): y (n year, o monthNumber), u_2 (h day), w_2 (p hour, q minute).
@file:Suppress("UNCHECKED_CAST")

package format

import kotlinx.datetime.format.DateTimeFormatBuilder

object y {
    /** year() */
    @JvmStatic fun n(builder: RecordedFormatBuilder<*>) = (builder as RecordedFormatBuilder<DateTimeFormatBuilder.WithDate>).add { year() }

    /** monthNumber() */
    @JvmStatic fun o(builder: RecordedFormatBuilder<*>) = (builder as RecordedFormatBuilder<DateTimeFormatBuilder.WithDate>).add { monthNumber() }
}

object u_2 {
    /** day() */
    @JvmStatic fun h(builder: RecordedFormatBuilder<*>) = (builder as RecordedFormatBuilder<DateTimeFormatBuilder.WithDate>).add { day() }
}

object w_2 {
    /** hour() */
    @JvmStatic fun p(builder: RecordedFormatBuilder<*>) = (builder as RecordedFormatBuilder<DateTimeFormatBuilder.WithTime>).add { hour() }

    /** minute() */
    @JvmStatic fun q(builder: RecordedFormatBuilder<*>) = (builder as RecordedFormatBuilder<DateTimeFormatBuilder.WithTime>).add { minute() }
}
