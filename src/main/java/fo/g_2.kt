package fo

/** Three picked dates (DeferredAction kind 4 builds it; no app code builds that kind yet, and what reads it is not worked out). */
class g_2(@JvmField val first: jh.p_2?, @JvmField val second: jh.p_2?, @JvmField val third: jh.p_2?)
