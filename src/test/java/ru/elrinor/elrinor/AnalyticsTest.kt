/*
 * Checks that the login screen's steps reach the analytics log. sent() is called once with its
 * result dropped before the first tap, so later checks look at what followed. An empty phone logs
 * a failed validation event, and a typed number logs a next-click event with the number prefixed
 * by 7.
 */
package ru.elrinor.elrinor

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Analytics
import start.BackendTest

/** B2: what the user does reaches the analytics stand-in through the app's event logger. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest : BackendTest() {

    @Test
    fun theLoginsStepsAreReportedAsTheyHappen() {
        ui.launch()
        ui.waitFor("Авторизоваться")
        Analytics.sent()
        ui.tap("Авторизоваться")
        val refused = Analytics.sent()
        assertTrue(refused.toString(), "analytics: event auth__validate_phone {phone=, success=0, error_text=Укажите номер телефона}" in refused)
        ui.tap("Номер телефона")
        ui.type("9991234563")
        ui.tap("Авторизоваться")
        ui.waitFor("Подтвердить")
        val sent = Analytics.sent()
        assertTrue(sent.toString(), "analytics: event auth__next_click {phone=79991234563, country_name=Россия, success=1}" in sent)
    }
}
