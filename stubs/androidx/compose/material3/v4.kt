// Stand-in name for a material3 internal class built as a composition-local default (R8-renamed; the library's class is internal and no app caller builds this DependencyProvider case, so it holds nothing).
package androidx.compose.material3

class v4
