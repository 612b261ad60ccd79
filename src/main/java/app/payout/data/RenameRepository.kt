package app.payout.data

import app.result.ParseResult

// The payout templates' data source that the template screens' DI definitions resolve by this type (app.dispatch4.ServiceFactory):
// the list, a new template and its SMS confirmation, the rename and the removal. Each outcome but the rename's is
// Success, or Failure2 with the app error.
interface RenameRepository {
    /** Renames the template [templateId] to [name]; a failed request throws. */
    suspend fun updateTemplate(templateId: Int, name: String)

    /** The driver's templates (payout.Template), [fresh] or as last loaded. */
    suspend fun getTemplates(fresh: Boolean): ParseResult

    suspend fun removeTemplate(templateId: Int): ParseResult

    /** A new template of service [serviceId] with the fields' values [details]: Success(CreateTemplateResponse). */
    suspend fun createTemplate(serviceId: Int, name: String, details: Map<String, String?>): ParseResult

    /** The values of a selector field (payout.SelectorFieldItem) that its service names by [paramName]. */
    suspend fun getFieldValues(paramName: String): ParseResult

    /** Sends the SMS code that confirms the template [templateId]. */
    suspend fun sendCode(templateId: Int): ParseResult

    suspend fun confirmCode(templateId: Int, code: String): ParseResult
}
