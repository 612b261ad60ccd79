// Stand-in name for kotlin.uuid.Uuid (invented name).
package uuid

typealias Uuid = kotlin.uuid.Uuid
