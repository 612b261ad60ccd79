// R8 outline helper (invented name): a null check of an argument, written from its call sites.
package guards

object Guards {
    @JvmStatic fun <T> notNull(value: T?): T = value ?: throw NullPointerException()
}
