package ru.elrinor.elrinor

import android.graphics.BitmapFactory
import java.io.File
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.agentReports
import start.BackendTest
import start.Host
import start.PdfPage
import start.PdfPages

/**
 * M5 and X1: Home's report form orders a month's agent report from the stand-in, which makes it of the driver's
 * operations; the ready report opens in the PDF viewer, which draws its pages, shares and saves them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PdfPages::class, PdfPage::class])
class ReportTest : BackendTest() {

    private fun monthName(month: YearMonth) = month.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.forLanguageTag("ru"))

    /** Picks [month] in the report form's year and month fields. */
    private fun choose(month: YearMonth) {
        ui.tap("Год")
        ui.settle(300)
        ui.tap("${month.year}")
        ui.settle(300)
        ui.tap("Месяц")
        ui.settle(300)
        ui.tap(monthName(month))
        ui.settle(300)
    }

    @Test
    fun homeOrdersTheMonthsReportAndTheViewerDrawsSharesAndSavesItsPages() {
        val driver = seedSession("9991234563")
        ui.launch()
        ui.waitFor("Получить отчёт", 20000)
        // no month chosen: the form asks for one
        ui.tap("Получить отчёт")
        assertTrue(ui.lines().toString(), "text: Выберите месяц" in ui.waitFor("Выберите месяц"))
        // a month without operations (the stand-in's history goes 65 days back): its answer in the error dialog
        val now = YearMonth.now()
        choose(now.minusMonths(4))
        ui.tap("Получить отчёт")
        val empty = "За ${monthName(now.minusMonths(4))} ${now.minusMonths(4).year} нет операций"
        assertTrue(ui.lines().toString(), ui.waitFor(empty).any { empty in it })
        ui.tap("OK")
        // this month: ordered, made, and its row opens the PDF viewer
        choose(now)
        ui.tap("Получить отчёт")
        val row = "Агентский за ${monthName(now).lowercase()} ${now.year}"
        assertTrue(ui.lines().toString(), ui.waitFor("Успешно сформирован", 15000).any { row in it })
        ui.tap(row)
        assertTrue(ui.lines().toString(), ui.waitFor("Поделиться", 15000).any { "Поделиться" in it })
        // the page is drawn: between the top bar and the tabs the window holds the page's dark text on its white
        val shot = File.createTempFile("report", ".png")
        fun pageText(): Int {
            ui.shot(shot.path)
            val bitmap = shot.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            return (bitmap.height * 15 / 100 until bitmap.height * 80 / 100).sumOf { y -> (0 until bitmap.width).count { x -> bitmap.getPixel(x, y) and 0xff < 200 } }
        }
        // PDFBox draws on the IO dispatcher in real time, slowly the first time under Robolectric's instrumentation
        fun assertDrawn() {
            var dark = 0
            for (i in 1..60) if (pageText().also { dark = it } > 100) break else { Thread.sleep(500); ui.settle(500) }
            assertTrue("dark pixels: $dark", dark > 100)
        }
        assertDrawn()
        ui.startedActivities()
        ui.tap("Поделиться")
        ui.settle(500)
        val started = ui.startedActivities()
        assertTrue(started.toString(), started.any { it.startsWith("started: share sheet, android.intent.action.SEND application/pdf") })
        ui.tap("Сохранить")
        ui.settle(1000)
        assertTrue(ShadowToast.getTextOfLatestToast().toString(), ShadowToast.getTextOfLatestToast() == "Документ сохранён в папку Загрузки")
        // back leaves the viewer for Home, as its top bar's arrow (Назад) does
        ui.back()
        assertTrue(ui.waitFor("Получить отчёт").toString(), ui.lines().none { "Поделиться" in it })
        ui.tap(row)
        ui.waitFor("Поделиться", 15000)
        ui.tap("Назад")
        assertTrue(ui.waitFor("Получить отчёт").toString(), ui.lines().none { "Поделиться" in it })
        // the report's push, once the app was left with back on Home: its tap opens the viewer on top, drawn, and back
        // returns to Home, the app's only screen
        ui.back()
        val id = synchronized(server.state) { driver.agentReports.first().id }
        Host.push(ui, "elrinor.type=report elrinor.name=$row elrinor.url=${server.baseUrl}/reports/$id.pdf")
        Host.tapNotification(ui)
        ui.waitFor("Поделиться", 15000).let { assertTrue(it.toString(), "button: Поделиться" in it && it.none { line -> "Общий баланс" in line }) }
        assertDrawn()
        ui.back()
        ui.waitFor("Получить отчёт").let { assertTrue(it.toString(), it.none { line -> "Поделиться" in line }) }
    }

    /** A report whose download fails (its host unreachable): the viewer shows the load error and its button. */
    @Test
    fun aFailedDownloadShowsTheLoadErrorWithItsButton() {
        seedSession("9991234563")
        ui.launch()
        ui.waitFor("Получить отчёт", 20000)
        Host.push(ui, "elrinor.type=report elrinor.name=Отчёт elrinor.url=http://127.0.0.1:1/report.pdf")
        Host.tapNotification(ui)
        val lines = ui.waitFor("Ошибка загрузки", 15000)
        assertTrue(lines.toString(), "text: Ошибка загрузки" in lines && "button: Понятно" in lines)
    }
}
