/*
 * Immutable snapshot of form progress, completion and cancelability, the fields, and per-field
 * value and error maps.
 */
package app.agreements.ui

import sg.FlagValueMap
import tg.AmountText

data class Model(val isProgress: Boolean, val isCompleted: Boolean, val cancelable: Boolean, val fields: AmountText, val inputFieldValues: FlagValueMap, val dateFieldValues: FlagValueMap, val fieldErrors: FlagValueMap)
