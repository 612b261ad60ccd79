// Stand-in name for androidx.compose.ui.semantics.ProgressBarRangeInfo's companion values (R8-renamed; c is Indeterminate).
package a3

import androidx.compose.ui.semantics.ProgressBarRangeInfo

object i_2 {
    /** ProgressBarRangeInfo.Indeterminate */
    @JvmField val c: ProgressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
}
