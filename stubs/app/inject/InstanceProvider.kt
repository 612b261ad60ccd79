// Stand-in name for javax.inject.Provider (R8-renamed; javax.inject is not on the compile classpath).
package app.inject

interface InstanceProvider {
    fun get(): Any
}
