package ru.elrinor.elrinor

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.BackendTest
import start.NoBrowser
import start.PartnerApp

/**
 * A partner app asking the bound RemoteService for the status flag, and the login screen's policy link opening the
 * policy page of the app's site, which the stand-in serves, in the app's web view on a phone without a browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoBrowser::class])
class PartnerAndPolicyTest : BackendTest() {

    @Before
    fun pointTheWebPagesAtTheStandIn() {
        System.setProperty("web.url", server.baseUrl)
    }

    @After
    fun forgetTheWebPagesHost() {
        System.clearProperty("web.url")
    }

    @Test
    fun aPartnerAppGetsTheFlagOfTheSessionAndNoAnswerWithoutACallback() {
        ui.launch()
        val service = "ru.elrinor.elrinor.RemoteService"
        assertEquals("status flag from $service: 0", PartnerApp.askStatus(ui, true))
        seedSession("9991234563")
        assertEquals("status flag from $service: 1", PartnerApp.askStatus(ui, true))
        assertEquals("no answer from $service", PartnerApp.askStatus(ui, false))
    }

    @Test
    fun thePolicyLinkOpensThePolicyPageInTheAppsWebView() {
        ui.launch()
        ui.waitFor("Авторизоваться")
        ui.tap("политикой конфиденциальности")
        val lines = ui.waitFor("web text: Политика конфиденциальности")
        assertTrue(lines.toString(), "web: ${server.baseUrl}/policy" in lines && "text: ${server.baseUrl}/policy" in lines)
        ui.tap("Назад")
        assertTrue(ui.waitFor("Авторизоваться").toString(), ui.lines().none { it.startsWith("web") })
    }
}
