// Stand-in for com.kizitonwose.calendar.core's YearMonth.Companion.now() over kotlinx-datetime (calendar multiplatform, R8-renamed; i = now).
package mi

import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.yearMonth

object g_2 {
    @JvmStatic
    fun i(companion: kotlinx.datetime.YearMonth.Companion): kotlinx.datetime.YearMonth =
        java.time.LocalDate.now().toKotlinLocalDate().yearMonth
}
