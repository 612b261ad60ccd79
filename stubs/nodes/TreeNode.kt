// Stand-in name for kotlinx.serialization.json.JsonElement (invented name).
package nodes

typealias TreeNode = kotlinx.serialization.json.JsonElement
