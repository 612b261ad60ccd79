// Backend stand-in: the app's site pages that its web view opens (the privacy policy of the login screen's link).
package server

/*
 * Pages (HTML): GET /policy is the privacy policy that the login screen's link opens (the app's setting web.url points
 * the page's host here); another method is refused with 405.
 */
fun BackendServer.installWebRoutes() {
    pages("/policy") { exchange ->
        val get = exchange.requestMethod.equals("GET", ignoreCase = true)
        val html = if (get) POLICY_PAGE else "<!DOCTYPE html><html><body><p>Метод не поддерживается</p></body></html>"
        val bytes = html.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(if (get) 200 else 405, bytes.size.toLong())
        exchange.responseBody.write(bytes)
        log("${exchange.requestMethod} ${exchange.requestURI.path} -> ${if (get) 200 else 405}")
    }
}

private const val POLICY_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Политика конфиденциальности</title></head>" +
    "<body><h1>Политика конфиденциальности</h1>" +
    "<p>Приложение обрабатывает номер телефона, данные водителя и его операции, чтобы входить в аккаунт, показывать баланс и проводить выплаты.</p>" +
    "<p>Данные передаются только таксопарку водителя и платёжным сервисам, которые проводят его операции.</p></body></html>"
