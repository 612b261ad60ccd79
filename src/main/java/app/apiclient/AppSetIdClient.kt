package app.apiclient

import app.playservices.AppSetIdFallback

/** The app set id client that NotificationParams uses: when Play services can't answer, [fallback] reads the id locally. */
interface AppSetIdClient {
    val fallback: AppSetIdFallback
}
