// Stand-in name for kotlinx.datetime.format.DateTimeFormatBuilder.WithTime's default-padding calls (invented name; hour() and minute()).
package format

object FormatConfig {
    /** hour() */
    @JvmStatic fun appendHours(builder: FormatBuilder) = builder.add { hour() }

    /** minute() */
    @JvmStatic fun appendMinutes(builder: FormatBuilder) = builder.add { minute() }
}
