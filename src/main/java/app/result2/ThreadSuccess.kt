/*
 * ThreadResult success holding one CrmThread; toString labels it Success.
 */
package app.result2

import crm.CrmThread

data class ThreadSuccess(val thread: CrmThread) : ThreadResult() {
    override fun toString(): String = "Success(thread=$thread)"
}
