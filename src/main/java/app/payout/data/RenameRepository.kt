package app.payout.data

// The template rename data source that the template screens' DI definitions resolve by this type (app.dispatch4.ServiceFactory).
interface RenameRepository {
    /** Renames the template [templateId] to [name]; a failed request throws. */
    suspend fun updateTemplate(templateId: Int, name: String)
}
