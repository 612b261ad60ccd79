package app.tracking

import app.navigation2.AcquiringTab
import app.navigation2.CrmTab
import app.navigation2.HomeTab
import app.navigation2.NavigationMenuTab
import app.navigation2.PayoutsTab
import app.navigation2.SettingsTab

/** The tab's name in analytics events (root__tab_click's "tab" parameter). */
fun NavigationMenuTab.analyticsName(): String = when (this) {
    is HomeTab -> "home"
    is PayoutsTab -> "payouts"
    is AcquiringTab -> "acquiring"
    is CrmTab -> "crm"
    is SettingsTab -> "settings"
    else -> javaClass.simpleName
}
