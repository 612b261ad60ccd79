/*
 * Marks a report file as ready at a url, printed as Generated(url=...).
 */
package app.report

import app.report.ReportFileState as ScreenUtils

data class GeneratedUrl(val url: String): ScreenUtils(){
    override fun toString(): String {
        return "Generated(url=$url)"
    }
}
