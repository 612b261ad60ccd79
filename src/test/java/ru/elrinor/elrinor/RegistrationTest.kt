package ru.elrinor.elrinor

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.findViewTreeCompositionContext
import app.dispatch5.ChildrenSlot
import app.navigation3.AddCarScreen
import app.navigation3.MainSettingsScreen
import com.arkivanov.decompose.router.stack.ChildStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.details
import server.yandex
import start.BackendTest

/** Y2: a car added through the add-car form (pickers, categories, VIN, certificate, plate), against the backend stand-in. */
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
    fun aCarIsAddedOnceItsRequiredFieldsAreFilledAndItsVinHasSeventeenCharacters() {
        val driver = seedSession("+79991234577")
        ui.launch()
        ui.waitFor(driver.operations.first().comment, 15000)
        ui.tap("Не сейчас")
        ui.tap("Настройки")
        ui.settle(500)
        settingsTab().push(AddCarScreen.INSTANCE)
        ui.waitFor("Марка", 10000)
        ui.settle(1500)
        // Nothing chosen yet: the form refuses, field by field.
        ui.tap("Добавить")
        assertTrue(ui.waitFor("Выберите марку авто").toString(), "text: Укажите VIN-номер авто" in ui.lines())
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
        for ((field, text) in listOf("Год выпуска" to "2020", "Госномер" to "А123ВС777", "VIN" to "XW8ZZZ61ZKG", "СТС" to "9900123456")) {
            ui.tap(field)
            ui.type(text)
        }
        ui.tap("Категории")
        ui.waitFor("Комфорт+")
        ui.tap("Эконом")
        ui.tap("Доставка")
        ui.tap("Готово")
        ui.waitFor("Эконом, Доставка")
        // A VIN of 11 characters is refused before anything is sent; 17 go through.
        ui.tap("Добавить")
        ui.waitFor("Корректно укажите VIN-номер авто")
        assertEquals(2, synchronized(server.state) { driver.yandex.cars.size })
        ui.tap("XW8ZZZ61ZKG")
        ui.type("123456")
        ui.tap("Добавить")
        repeat(50) { if (synchronized(server.state) { driver.yandex.cars.size } == 2) ui.settle(100) }
        val added = synchronized(server.state) { driver.yandex.cars.last() }
        assertEquals("Kia Rio А123ВС777", added.name)
        assertEquals(listOf("Эконом", "Доставка"), added.details!!["categories"]!!.let { it as kotlinx.serialization.json.JsonArray }.map { (it as kotlinx.serialization.json.JsonPrimitive).content })
        ui.waitFor("Настройки уведомлений")
    }
}
