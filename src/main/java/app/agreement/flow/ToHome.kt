package app.agreement.flow

import ru.elrinor.library.features.main.api.models.AppInitialTab

/** Agreements event: the stack becomes the home screen of driver [driverId] (signed in with [phone]) on [initialTab]. */
data class ToHome(
    @JvmField val phone: String,
    @JvmField val driverId: Int,
    @JvmField val initialTab: AppInitialTab,
) : agreements.AgreementsEvent
