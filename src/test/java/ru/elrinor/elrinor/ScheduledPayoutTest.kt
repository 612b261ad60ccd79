package ru.elrinor.elrinor

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendTest

/** The scheduled payouts of a driver whose session is saved, as the payout form opens them. */
@RunWith(RobolectricTestRunner::class)
class ScheduledPayoutTest : BackendTest() {

    @Test
    fun aPayoutBySumNeedsItsServiceTemplateAndSumAndIsReadBackOnceSaved() {
        openScheduledPayouts("+79991234562")
        see("По достижении суммы")
        // the first field lies under the top bar's title
        assertTrue(ui.bounds("Способ выплаты")!!.top >= ui.bounds("Настройка автовыплаты")!!.bottom)
        ui.tap("По достижении суммы")
        see("Минимальная сумма")
        ui.tap("Сохранить")
        val refused = see("Необходимо выбрать способ выплаты")
        assertTrue(refused.toString(), refused.any { "Необходимо выбрать шаблон реквизитов" in it } && refused.any { "Введите сумму" in it })
        chooseSbpAndMyPhone()
        see("Минимальная сумма")
        ui.tap("Минимальная сумма")
        ui.type("1500")
        ui.tap("Сохранить")
        see("Сделать выплату")
        // Opened again, the screen reads the saved settings from the server (the sum's field shows while by sum is on).
        ui.tap("Настроить автовыплату")
        val saved = see("[1500]")
        assertTrue(saved.toString(), saved.any { "Мой телефон" in it } && saved.any { "СБП" in it })
    }

    @Test
    fun aPayoutByScheduleKeepsTheHourPickedForEachDay() {
        openScheduledPayouts("+79991234564")
        see("По расписанию")
        chooseSbpAndMyPhone()
        see("По расписанию")
        ui.tap("По расписанию")
        see("MONDAY")
        // No day: the stand-in refuses the schedule and the error dialog shows its message.
        ui.tap("Сохранить")
        see("Выберите хотя бы один день выплаты")
        ui.tap("OK")
        ui.tap("MONDAY")
        see("Подтвердить")
        ui.tap("13")
        ui.tap("Подтвердить")
        see("13:00")
        ui.tap("FRIDAY")
        see("Подтвердить")
        ui.tap("Подтвердить")
        see("12:00")
        ui.tap("Сохранить")
        see("Сделать выплату")
        ui.tap("Настроить автовыплату")
        val saved = see("13:00")
        assertTrue(saved.toString(), saved.any { "12:00" in it })
    }

    /** [phone]'s session saved, the app opens the payout form's Настроить автовыплату. */
    private fun openScheduledPayouts(phone: String) {
        seedSession(phone)
        ui.launch()
        ui.waitFor("Включить вход по пин-коду?", 15000)
        ui.tap("Не сейчас")
        ui.tap("Вывести")
        see("Настроить автовыплату")
        ui.tap("Настроить автовыплату")
    }

    /** The payout method СБП and its template Мой телефон, picked from the settings' two fields. */
    private fun chooseSbpAndMyPhone() {
        ui.tap("Способ выплаты")
        see("СБП")
        ui.tap("СБП")
        see("Шаблон реквизитов")
        ui.tap("Шаблон реквизитов")
        see("Мой телефон")
        ui.tap("Мой телефон")
    }
}
