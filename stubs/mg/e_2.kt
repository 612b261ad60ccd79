// Stand-in name for kotlin.reflect.KFunction (R8-renamed): a remembered function reference, seen as a reflective function.
package mg

interface e_2<out R> : kotlin.reflect.KFunction<R>
