// Stand-in name for androidx.compose.ui.semantics.SemanticsProperties (R8-renamed; letters follow the declaration order of the keys).
package a3

import androidx.compose.ui.semantics.SemanticsProperties

object w_2 {
    /** ContentDescription */
    @JvmField val a = SemanticsProperties.ContentDescription
    /** ProgressBarRangeInfo */
    @JvmField val c = SemanticsProperties.ProgressBarRangeInfo
    /** PaneTitle (under the key's stand-in name z_2) */
    @JvmField val d = z_2(SemanticsProperties.PaneTitle)
    /** Disabled */
    @JvmField val i = SemanticsProperties.Disabled
    /** Focused */
    @JvmField val k = SemanticsProperties.Focused
    /** IsSensitiveData */
    @JvmField val n = SemanticsProperties.IsSensitiveData
    /** HideFromAccessibility */
    @JvmField val p = SemanticsProperties.HideFromAccessibility
    /** ContentType */
    @JvmField val q = SemanticsProperties.ContentType
    /** ContentDataType */
    @JvmField val r = SemanticsProperties.ContentDataType
    /** FillableData */
    @JvmField val s = SemanticsProperties.FillableData
    /** Role */
    @JvmField val y = SemanticsProperties.Role
    /** Text */
    @JvmField val B = SemanticsProperties.Text
    /** EditableText */
    @JvmField val F = SemanticsProperties.EditableText
    /** Selected */
    @JvmField val I = SemanticsProperties.Selected
    /** ToggleableState */
    @JvmField val J = SemanticsProperties.ToggleableState
    /** Password */
    @JvmField val K = SemanticsProperties.Password
    /** MaxTextLength */
    @JvmField val O = SemanticsProperties.MaxTextLength
}
