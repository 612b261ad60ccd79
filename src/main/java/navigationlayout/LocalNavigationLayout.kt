package navigationlayout

import androidx.compose.runtime.ProvidableCompositionLocal
import style.BarVariant

/** The navigation layout the tab panel provides (app.navbar2.NavigationBarKt.bottomBarLocal), under the name some screens read it by. */
@Suppress("UNCHECKED_CAST")
val LocalNavigationLayout: ProvidableCompositionLocal<BarVariant>
    get() = j1.t_2.local(app.navbar2.NavigationBarKt.bottomBarLocal) as ProvidableCompositionLocal<BarVariant>
