package toolbar

/** The toolbar's menu click (sent by the shared click invoker, SectionInvoker). */
object MenuClick
