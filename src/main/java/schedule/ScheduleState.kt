package schedule

/** The schedule part of the driver's main screen, as its content lambda unpacks it into the main screen's arguments. */
data class ScheduleState(
    val isLoading: Boolean = false,
    val isExpanded: Boolean = false,
    val days: Any? = null,
    val isEditable: Boolean = false,
    val month: Any? = null,
    val year: Any? = null,
    val shifts: Any? = null,
    val bookings: Any? = null,
    val title: Any? = null,
    val subtitle: Any? = null,
)
