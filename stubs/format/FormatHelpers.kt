// Stand-in name for kotlinx.datetime.format.DateTimeFormatBuilder.WithDate's default-padding day() call (invented name).
package format

object FormatHelpers {
    /** day() */
    @JvmStatic fun appendDay(builder: KeyMapper) = builder.add { day() }
}
