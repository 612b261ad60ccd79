// Stand-in name for play-services-base's RemoteCall (not on the classpath): accept(client, completion source).
package app.remote

interface RemoteInvocation {
    fun accept(client: Any?, completion: Any?)
}
