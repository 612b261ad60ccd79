package app.api

/** The CRM threads repository bundle under the name the CRM module resolves it by (its holders take it as [ApiService]). */
typealias Api = app.accounts.load.RepositoryBundle
