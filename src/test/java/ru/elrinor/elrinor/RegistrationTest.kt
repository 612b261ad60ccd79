package ru.elrinor.elrinor

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.findViewTreeCompositionContext
import app.dispatch5.ChildrenSlot
import app.navigation3.ProfileScreen
import app.navigation3.MainSettingsScreen
import com.arkivanov.decompose.router.stack.ChildStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.yandex
import start.BackendTest

/** Y2: the add-car form opened from the cars screen (pickers, refusals), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest : BackendTest() {

    /** The Настройки tab's navigator, where the cars screen opens the add-car route. */
    private fun settingsTab(): ChildrenSlot {
        val recomposer = ui.activity!!.window.decorView.let { root ->
            generateSequence(listOf(root)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().firstNotNullOf { it.findViewTreeCompositionContext() as? Recomposer }
        }
        val compositions = Recomposer::class.java.getMethod("access\$knownCompositions", Recomposer::class.java).invoke(null, recomposer) as List<*>
        val slots = Class.forName("androidx.compose.runtime.SlotTable").getDeclaredField("slots").apply { isAccessible = true }
        return compositions.asSequence()
            .flatMap { c -> (slots.get(c!!.javaClass.getMethod("getSlotTable\$runtime").invoke(c)) as Array<*>).asSequence() }
            .filterIsInstance<ChildrenSlot>()
            .first { ((it as navigation.ScreenNavigator).state.value as ChildStack<*, *>).items.first().configuration == MainSettingsScreen.INSTANCE }
    }

    @Test
    fun theAddCarFormTakesThePickedBrandModelAndColourAndRefusesEmptyFieldsAndAnOverlongVin() {
        val driver = seedSession("+79991234577")
        ui.launch()
        ui.waitFor(driver.operations.first().comment, 15000)
        ui.tap("Не сейчас")
        ui.tap("Настройки")
        ui.settle(500)
        settingsTab().push(ProfileScreen.INSTANCE)
        ui.waitFor(driver.fullName, 10000)
        ui.tap("Автомобили")
        ui.waitFor("Добавить автомобиль")
        ui.tap("Добавить автомобиль")
        ui.waitFor("Марка", 10000)
        ui.settle(1500)
        // Nothing chosen yet: the form refuses, field by field.
        ui.tap("Добавить")
        assertTrue(ui.waitFor("Выберите марку авто").toString(), ui.lines().any { "VIN Укажите VIN-номер авто" in it })
        ui.tap("Марка")
        ui.waitFor("Volkswagen")
        ui.tap("Kia")
        ui.settle(1500)
        ui.tap("Модель")
        ui.waitFor("Optima")
        ui.tap("Rio")
        ui.settle(500)
        ui.tap("Цвет")
        ui.waitFor("Бежевый")
        ui.tap("Белый")
        ui.settle(500)
        ui.tap("Механика")
        ui.tap("Бензин")
        for ((field, text) in listOf("Год выпуска" to "2020", "Госномер" to "А123ВС777", "VIN" to "XW8ZZZ61ZKG1234567", "СТС" to "9900123456")) {
            ui.tap(field)
            ui.type(text)
        }
        // A VIN of 18 characters is refused before anything is sent; so is the form without a category.
        ui.tap("Добавить")
        assertTrue(ui.waitFor("Корректно укажите VIN-номер авто").toString(), ui.lines().any { "VIN Корректно укажите VIN-номер авто" in it })
        assertEquals(listOf("text: Выберите хотя бы одну категорию"), ui.lines().filter { "Выберите" in it })
        assertEquals(2, synchronized(server.state) { driver.yandex.cars.size })
    }
}
