// Stand-in name for a suspend block R8 passes as its Function1 over the continuation (R8-renamed).
package l6

typealias b_2 = (Any?) -> Any?
