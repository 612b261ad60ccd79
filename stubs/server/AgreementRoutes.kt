// Backend stand-in: the agreements (/app/agreements/v3/*): each driver's unsigned stages, the SMS code that signs them, the personal data form, the identity provider's page and its code, and the signed documents.
package server

import java.security.SecureRandom
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/*
 *  GET  /app/agreements/v3/info          Bearer -> {"stages":[{"required_code","required_pd","documents":[{"id","name","url"}],
 *                                        "name","description","attention"}],"pd":{"pd_providers","form_fields":[{"id","name",
 *                                        "default_value","field_type","required","regexp","mask","readonly"}]}}: the stages not signed yet
 *  POST /app/agreements/v3/send-code     Bearer, {"document_ids"} -> {}: prints the code that signs them
 *  POST /app/agreements/v3/accept        Bearer, {"document_ids","code"} -> {}: signs them (400, code 2 for a wrong code; 400,
 *                                        code 8 while the personal data of a stage that needs them are missing)
 *  POST /app/agreements/v3/save-form     Bearer, {"pd":{id: value}} -> {} (400, code 1 for a missing or malformed field)
 *  POST /app/agreements/v3/get-auth-url  Bearer, {"pd_provider":"sberid"} -> {"url"}: the identity provider's page (below)
 *  GET  /agreements/sber-id?state=S      -> an HTML page: the identity provider's sign-in, with its return link to the app
 *                                        (sidlogin://sid/sber?code=C; the app's link parser reads the path "sber")
 *  POST /app/agreements/v3/auth-code     Bearer, {"pd_provider","code"} -> {}: the identity is confirmed (400, code 2 for another code)
 *  GET  /app/agreements/v3/documents     Bearer -> {"items":[{"document_name","document_url","accept_date"}]}: the signed ones
 *
 * Which drivers have not signed: those of a phone whose last but one digit is 8 (the offer, signed by SMS code) or 9
 * (the offer with the consent to personal data: the personal data or the identity check first, then the SMS code).
 * Every other driver signed the offer when made.
 */

class AgreementDocument(val id: String, val name: String, val file: String)

class AgreementStage(
    val name: String, val description: String, val attention: String?, val requiredPd: Boolean, val documents: List<AgreementDocument>,
)

class DriverAgreements(val stages: MutableList<AgreementStage>) {
    /** Signed document id -> when. */
    val signed = LinkedHashMap<String, OffsetDateTime>()
    var personalData: Map<String, String>? = null
    var identityConfirmed = false
    var pendingCode: String? = null
    var pendingDocuments: List<String> = emptyList()
    var identityCode: String? = null
}

val OFFER = AgreementDocument("offer", "Публичная оферта", "offer.pdf")
val RULES = AgreementDocument("rules", "Правила работы с сервисом", "rules.html")
val PD_CONSENT = AgreementDocument("pd-consent", "Согласие на обработку персональных данных", "pd-consent.pdf")

private val agreementsOfDriver = WeakHashMap<Driver, DriverAgreements>()
private val random = SecureRandom()

/** The driver's agreements: the stages still to sign, by the rule above, and what is signed. */
val Driver.agreements: DriverAgreements
    get() = agreementsOfDriver.getOrPut(this) {
        val offer = AgreementStage("Договор оферты", "Ознакомьтесь с документами и подпишите их кодом из SMS", null, false, listOf(OFFER, RULES))
        when (phone.filter { it.isDigit() }.let { it[it.length - 2] }) {
            '8' -> DriverAgreements(mutableListOf(offer))
            '9' -> DriverAgreements(mutableListOf(AgreementStage(offer.name, offer.description,
                "Для подписания подтвердите личность", true, listOf(OFFER, RULES, PD_CONSENT))))
            else -> DriverAgreements(mutableListOf()).apply { signed[OFFER.id] = OffsetDateTime.now(ZoneOffset.UTC).minusDays(30) }
        }
    }

private class FormField(val id: String, val name: String, val type: String, val required: Boolean, val regexp: String? = null)

private val FORM_FIELDS = listOf(
    FormField("last_name", "Фамилия", "text", true),
    FormField("first_name", "Имя", "text", true),
    FormField("middle_name", "Отчество", "text", false),
    FormField("birth_date", "Дата рождения", "date", true),
    FormField("passport", "Серия и номер паспорта", "text", true, "\\d{4} ?\\d{6}"),
)

private val EMPTY = JsonObject(emptyMap())

private fun Call.strings(field: String): List<String> =
    ((body[field] as? JsonArray) ?: throw badRequest("Не заполнено поле $field")).map { (it as JsonPrimitive).content }

private fun code(): String = "%04d".format(random.nextInt(10000))

fun BackendServer.installAgreementRoutes() {
    fun documentUrl(document: AgreementDocument) = "$baseUrl/agreements/docs/${document.file}"

    route("GET", "/app/agreements/v3/info", auth = true) { call ->
        val a = call.driverOf(state).agreements
        buildJsonObject {
            putJsonArray("stages") {
                for (stage in a.stages) addJsonObject {
                    put("required_code", true)
                    put("required_pd", stage.requiredPd)
                    putJsonArray("documents") {
                        for (d in stage.documents) addJsonObject { put("id", d.id); put("name", d.name); put("url", documentUrl(d)) }
                    }
                    put("name", stage.name)
                    put("description", stage.description)
                    stage.attention?.let { put("attention", it) }
                }
            }
            put("pd", buildJsonObject {
                putJsonArray("pd_providers") { add(JsonPrimitive("form")); add(JsonPrimitive("sberid")) }
                putJsonArray("form_fields") {
                    for (f in FORM_FIELDS) addJsonObject {
                        put("id", f.id)
                        put("name", f.name)
                        put("field_type", f.type)
                        put("required", f.required)
                        f.regexp?.let { put("regexp", it) }
                        put("readonly", false)
                        a.personalData?.get(f.id)?.let { put("default_value", it) }
                    }
                }
            })
        }
    }

    /** The unsigned stages that hold all of [ids], or 400. */
    fun DriverAgreements.stagesOf(ids: List<String>): List<AgreementStage> {
        if (ids.isEmpty()) throw badRequest("Не выбраны документы")
        val stages = stages.filter { stage -> stage.documents.any { it.id in ids } }
        if (ids.any { id -> stages.none { stage -> stage.documents.any { it.id == id } } }) throw notFound("Документ не найден или уже подписан")
        return stages
    }

    route("POST", "/app/agreements/v3/send-code", auth = true) { call ->
        val d = call.driverOf(state)
        val ids = call.strings("document_ids")
        d.agreements.stagesOf(ids)
        d.agreements.pendingCode = code()
        d.agreements.pendingDocuments = ids
        log("agreements SMS code for ${d.phone}: ${d.agreements.pendingCode}")
        EMPTY
    }

    route("POST", "/app/agreements/v3/accept", auth = true) { call ->
        val d = call.driverOf(state)
        val a = d.agreements
        val ids = call.strings("document_ids")
        val stages = a.stagesOf(ids)
        if (a.pendingCode == null || a.pendingDocuments.toSet() != ids.toSet()) throw ApiException(400, 3, "Код не запрашивался. Запросите новый код")
        if (call.string("code") != a.pendingCode) throw ApiException(400, 2, "Неверный код")
        if (stages.any { it.requiredPd } && a.personalData == null && !a.identityConfirmed) {
            throw ApiException(400, 8, "Заполните персональные данные или подтвердите личность")
        }
        val now = OffsetDateTime.now(ZoneOffset.UTC)
        for (stage in stages) {
            stage.documents.forEach { a.signed[it.id] = now }
            a.stages.remove(stage)
        }
        a.pendingCode = null
        log("driver ${d.id} signed ${stages.flatMap { it.documents }.joinToString { it.name }}")
        EMPTY
    }

    route("POST", "/app/agreements/v3/save-form", auth = true) { call ->
        val d = call.driverOf(state)
        val pd = (call.body["pd"] as? JsonObject) ?: throw badRequest("Не заполнено поле pd")
        val values = pd.mapValues { (it.value as? JsonPrimitive)?.contentOrNull.orEmpty().trim() }
        for (f in FORM_FIELDS) {
            val value = values[f.id].orEmpty()
            if (f.required && value.isEmpty()) throw badRequest("Не заполнено поле «${f.name}»")
            if (value.isNotEmpty() && f.regexp != null && !Regex(f.regexp).matches(value)) throw badRequest("Неверный формат поля «${f.name}»")
            if (value.isNotEmpty() && f.type == "date" && runCatching { java.time.LocalDate.parse(value) }.isFailure) {
                throw badRequest("Неверная дата в поле «${f.name}»")
            }
        }
        d.agreements.personalData = values.filterKeys { id -> FORM_FIELDS.any { it.id == id } }
        log("personal data of driver ${d.id}: ${d.agreements.personalData}")
        EMPTY
    }

    route("POST", "/app/agreements/v3/get-auth-url", auth = true) { call ->
        val d = call.driverOf(state)
        if (call.string("pd_provider") != "sberid") throw badRequest("Провайдер не поддерживается")
        val code = code() + code()
        d.agreements.identityCode = code
        val url = "$baseUrl/agreements/sber-id?state=${d.id}"
        log("identity page of driver ${d.id}: $url, its return link: sidlogin://sid/sber?code=$code")
        buildJsonObject { put("url", url) }
    }

    route("GET", "/agreements/sber-id") { call ->
        val d = state.drivers[call.query["state"]?.toIntOrNull()] ?: throw notFound("Запрос не найден")
        val code = d.agreements.identityCode ?: throw notFound("Запрос не найден")
        htmlPage("<!DOCTYPE html><html><body><h1>Сбер ID</h1><p>${d.fullName}</p>" +
            "<a href=\"sidlogin://sid/sber?code=$code\">Войти</a></body></html>")
    }

    route("POST", "/app/agreements/v3/auth-code", auth = true) { call ->
        val a = call.driverOf(state).agreements
        if (call.string("pd_provider") != "sberid") throw badRequest("Провайдер не поддерживается")
        if (a.identityCode == null || call.string("code") != a.identityCode) throw ApiException(400, 2, "Неверный код подтверждения личности")
        a.identityConfirmed = true
        a.identityCode = null
        EMPTY
    }

    route("GET", "/app/agreements/v3/documents", auth = true) { call ->
        val a = call.driverOf(state).agreements
        buildJsonObject {
            putJsonArray("items") {
                for ((id, at) in a.signed) {
                    val document = listOf(OFFER, RULES, PD_CONSENT).first { it.id == id }
                    addJsonObject {
                        put("document_name", document.name)
                        put("document_url", documentUrl(document))
                        put("accept_date", at.format(DateTimeFormatter.ISO_INSTANT))
                    }
                }
            }
        }
    }
}
