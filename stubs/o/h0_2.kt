// Stand-in name for androidx.appcompat.widget.AppCompatTextView (R8-renamed).
package o

typealias h0_2 = androidx.appcompat.widget.AppCompatTextView
