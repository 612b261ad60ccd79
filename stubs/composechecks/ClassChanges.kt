// Stand-in name for R8's outline of composer.changed(view-model class) (invented name; the same helper as j.a_2.C).
package composechecks

object ClassChanges {
    @JvmStatic
    fun changed(type: Class<*>, composer: Any?): Boolean = j.a_2.C(type, composer)
}
