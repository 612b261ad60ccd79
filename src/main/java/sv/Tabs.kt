package sv

import app.navigation2.AcquiringTab
import app.navigation2.CrmTab
import app.navigation2.HomeTab
import app.navigation2.NavigationMenuTab
import app.navigation2.PayoutsTab
import app.navigation2.SettingsTab

// R8 names of the navigation menu's tabs: the base and its five singletons, as the tab bar compares them.

typealias o_2 = NavigationMenuTab

/** Home ("Главная"). */
val l_2: NavigationMenuTab get() = HomeTab.INSTANCE

/** Payouts ("Выплата"). */
val m_2: NavigationMenuTab get() = PayoutsTab.INSTANCE

/** Top-up ("Пополнение"). */
val i_2: NavigationMenuTab get() = AcquiringTab.INSTANCE

/** Chats ("Чаты"). */
val k: NavigationMenuTab get() = CrmTab.INSTANCE

/** Settings ("Настройки"). */
val n_2: NavigationMenuTab get() = SettingsTab.INSTANCE
