// Stand-in name for kotlinx.datetime.format.DateTimeFormatBuilder.WithYearMonth's default-padding year() call (invented name).
package format

object Padding {
    /** year() */
    @JvmStatic fun addPaddedInt(builder: KeyMapper) = builder.add { year() }
}
