package ru.elrinor.elrinor

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.Driver
import server.details
import server.yandex
import start.BackendTest
import start.Host

/** Y2: the add-car form opened from the cars screen (pickers, categories, refusals, the car added); Y3: the driver's registration from the login screen; against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegistrationTest : BackendTest() {

    /** Opens the add-car form from [driver]'s cars screen, then fills it: the picked brand, model and colour, and the typed [fields]. */
    private fun fillAddCarForm(driver: Driver, brand: String, model: String, fields: List<Pair<String, String>>, refuseEmpty: Boolean = false) {
        ui.launch()
        ui.waitFor(driver.operations.first().comment, 15000)
        ui.tap("Не сейчас")
        ui.tap("Настройки")
        ui.settle(500)
        ui.tap("Настройки аккаунта")
        ui.waitFor(driver.fullName, 10000)
        ui.tap("Автомобили")
        ui.waitFor("Добавить автомобиль")
        ui.tap("Добавить автомобиль")
        ui.waitFor("Марка", 10000)
        ui.settle(1500)
        if (refuseEmpty) {
            // Nothing chosen yet: the form refuses, field by field.
            ui.tap("Добавить")
            assertTrue(ui.waitFor("Выберите марку авто").toString(), ui.lines().any { "VIN Укажите VIN-номер авто" in it })
        }
        for ((picker, item) in listOf("Марка" to brand, "Модель" to model, "Цвет" to "Белый")) {
            ui.tap(picker)
            ui.waitFor(item)
            // The brands (not the colours, which fill the screen) leave the form dimmed above their sheet.
            if (item == brand) {
                assertTrue(sheetInFrame())
                // back closes the picker, and the form stays
                ui.back()
                ui.settle(500)
                assertTrue(ui.lines().toString(), ui.lines().none { "Поиск" in it } && "button: Марка" in ui.lines())
                ui.tap(picker)
                ui.waitFor(item)
            }
            ui.tap(item)
            ui.settle(1500)
        }
        ui.tap("Механика")
        ui.tap("Бензин")
        for ((field, text) in fields) {
            ui.tap(field)
            ui.type(text)
        }
    }

    @Test
    fun theAddCarFormRefusesEmptyFieldsAnOverlongVinAndNoCategory() {
        val driver = seedSession("+79991234577")
        fillAddCarForm(driver, "Kia", "Rio", listOf("Год выпуска" to "2020", "Госномер" to "А123ВС777", "VIN" to "XW8ZZZ61ZKG1234567", "СТС" to "9900123456"), true)
        // A VIN of 18 characters is refused before anything is sent; so is the form without a category.
        ui.tap("Добавить")
        assertTrue(ui.waitFor("Корректно укажите VIN-номер авто").toString(), ui.lines().any { "VIN Корректно укажите VIN-номер авто" in it })
        // Each gearbox and fuel option shows whole; the cargo switch's label turns it on, and the cargo fields show.
        val width = ui.activity!!.window.decorView.width
        val chips = ui.semanticsNodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text in listOf("Вариатор", "Электричество") } == true }
        assertTrue(chips.map { it.boundsInWindow }.toString(), chips.size == 2 && chips.all { it.boundsInWindow.right <= width && it.size.width > it.size.height })
        ui.tap("Грузовой автомобиль")
        assertTrue(see("Грузоподъёмность").toString(), "button: Грузовой автомобиль [on]" in ui.lines())
        assertEquals(listOf("text: Выберите хотя бы одну категорию"), ui.lines().filter { "Выберите" in it })
        assertEquals(2, synchronized(server.state) { driver.yandex.cars.size })
        // Leaving the filled form asks first; a confirmed answer goes back to the cars.
        (ui.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        ui.waitFor("Покинуть экран?")
        ui.tap("Да")
        ui.waitFor("Добавить автомобиль")
        // So does a new form whose cargo switch alone was turned on.
        ui.tap("Добавить автомобиль")
        ui.waitFor("Грузовой автомобиль", 10000)
        ui.tap("Грузовой автомобиль")
        (ui.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(ui.waitFor("Покинуть экран?").toString(), ui.lines().any { "Покинуть экран?" in it })
    }

    @Test
    fun aCarWithItsCategoriesIsAddedAndListed() {
        val driver = seedSession("+79991234579")
        fillAddCarForm(driver, "Skoda", "Octavia", listOf("Год выпуска" to "2021", "Госномер" to "В456ОР199", "VIN" to "XW8ZZZ61ZKG123456", "СТС" to "9900654321"))
        ui.tap("Категории")
        ui.waitFor("Комфорт", 10000)
        // the first category lies under the top bar's title
        assertTrue(ui.bounds("Эконом")!!.top >= ui.bounds("Категории автомобиля")!!.bottom)
        ui.tap("Эконом")
        ui.tap("Комфорт+")
        ui.settle(500)
        ui.tap("Готово")
        assertTrue(ui.waitFor("Эконом, Комфорт+").toString(), "button: Эконом, Комфорт+" in ui.lines())
        ui.tap("Добавить")
        // The stand-in adds the car; the cars list below the form reloads on the form's result and shows it.
        assertTrue(ui.waitFor("Skoda Octavia В456ОР199", 10000).toString(), "button: Удалить Skoda Octavia В456ОР199" in ui.lines())
        assertEquals("\"XW8ZZZ61ZKG123456\"", synchronized(server.state) { driver.yandex.cars.last().details?.get("vin").toString() })
    }

    /** From the login screen's Регистрация, the driver's form and the car filled (with [checks], their refusals first), up to the car's Регистрация. */
    private fun fillDriverAndCar(checks: Boolean) {
        ui.waitFor("Регистрация")
        ui.tap("Регистрация")
        // The form shows once the cities came from /api/v2/autoreg/cities.
        ui.waitFor("Серия и номер ВУ", 15000)
        ui.tap("Фамилия")
        ui.type("Иванов")
        if (checks) {
            ui.tap("Далее")
            val lines = ui.waitFor("Укажите имя")
            assertTrue(lines.toString(), lines.any { "Укажите номер телефона" in it } && lines.any { "Укажите дату выдачи ВУ" in it })
            assertTrue(lines.toString(), lines.none { "Укажите фамилию" in it })
        }
        // The pickers: the city, the licence country, the licence dates (the date picker's Готово takes the date shown).
        for ((picker, item) in listOf("Город" to "Казань", "Страна выдачи ВУ" to "Россия")) {
            ui.tap(picker)
            ui.waitFor(item)
            if (picker == "Город") assertTrue(sheetInFrame())
            ui.tap(item)
            ui.settle(1500)
        }
        for ((field, text) in listOf("Имя" to "Иван", "Номер телефона" to "9001112233", "Серия и номер ВУ" to "7712345678")) {
            ui.tap(field)
            ui.type(text)
        }
        for (date in listOf("Дата выдачи ВУ", "Дата истечения ВУ")) {
            ui.tap(date)
            ui.waitFor("Готово")
            ui.tap("Готово")
            ui.settle(1500)
        }
        assertTrue(ui.lines().toString(), ui.lines().any { "Город Казань" in it } && ui.lines().any { "Страна выдачи ВУ Россия" in it })
        // A valid form goes on to the car, whose brands come from /api/v2/autoreg/brands.
        ui.tap("Далее")
        ui.waitFor("Марка автомобиля", 10000)
        // The referrer id of the link opened at the start is the car form's referral code.
        assertTrue(ui.waitFor("Реферальный код [4242]").toString(), ui.lines().any { "Реферальный код [4242]" in it })
        // The car: the picked brand, its models (/api/v2/autoreg/models) and a colour, the typed fields.
        for ((picker, item) in listOf("Марка автомобиля" to "Skoda", "Модель автомобиля" to "Rapid", "Цвет автомобиля" to "Белый")) {
            ui.tap(picker)
            ui.waitFor(item)
            ui.tap(item)
            ui.settle(1500)
        }
        for ((field, text) in listOf("Год выпуска" to "2021", "Госномер" to "А123ВС716", "VIN" to "XW8ZZZ61ZKG12345", "СТС" to "9900123456")) {
            ui.tap(field)
            ui.type(text)
        }
        assertTrue(ui.lines().toString(), ui.lines().any { "Марка автомобиля Skoda" in it } && ui.lines().any { "Цвет автомобиля Белый" in it })
        if (checks) {
            // No gearbox or fuel picked: the car form refuses before anything is sent.
            ui.tap("Регистрация")
            assertTrue(ui.waitFor("Выберите тип трансмиссии").toString(), ui.lines().any { "Выберите тип топлива" in it })
        }
        // The menus' picks.
        for ((menu, item) in listOf("Тип трансмиссии" to "Автомат", "Тип топлива" to "Бензин")) {
            ui.tap(menu)
            ui.waitFor(item)
            ui.tap(item)
            ui.settle(1000)
        }
        assertTrue(ui.lines().toString(), ui.lines().any { "Тип трансмиссии Автомат" in it } && ui.lines().any { "Тип топлива Бензин" in it })
    }

    @Test
    fun theDriversFormAndItsCarRefuseEmptyFieldsThenRegisterTheDriverOnce() {
        ui.launch()
        ui.waitFor("Регистрация")
        Host.open(ui, "sidlogin://sid?referrer_id=4242")
        fillDriverAndCar(checks = true)
        // Регистрация posts /api/v2/autoreg/adddriver, the VIN of 16 characters padded with zeros to 17.
        ui.tap("Регистрация")
        ui.waitFor("Вы зарегистрированы в таксопарке Таксопарк «Север»", 10000)
        val registered = synchronized(server.state) { server.state.drivers.values.single { it.phone == "+79001112233" } }
        assertEquals("Иванов Иван", registered.fullName)
        assertEquals("\"0XW8ZZZ61ZKG12345\"", synchronized(server.state) { registered.yandex.cars.single().details?.get("vin").toString() })
        // Закрыть leaves the registration for the login screen; the same phone registered again is refused in the error dialog.
        ui.tap("Закрыть")
        fillDriverAndCar(checks = false)
        ui.tap("Регистрация")
        assertTrue(ui.waitFor("уже зарегистрирован", 10000).toString(), ui.lines().any { "Водитель с номером +79001112233 уже зарегистрирован" in it })
        assertEquals(1, synchronized(server.state) { server.state.drivers.values.count { it.phone == "+79001112233" } })
    }
}
