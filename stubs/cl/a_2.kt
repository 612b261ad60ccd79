// Stand-in name for an R8 group of no-argument lambdas (R8-renamed; kept with the number it is made with): kind 9 is
// rememberLauncherForActivityResult's key (a random UUID), 10 the snackbar's and back handler's default action (nothing).
package cl

class a_2(@JvmField val a: Int) : fg.a_2<Any?> {
    override fun invoke(): Any? = if (a == 9) java.util.UUID.randomUUID().toString() else Unit
}
