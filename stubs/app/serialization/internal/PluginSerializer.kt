// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer (invented name; same as serialinternal.GeneratedSerializer).
package app.serialization.internal

interface PluginSerializer : serialinternal.GeneratedSerializer
