package app.agreements.ui

import sg.FlagValueMap
import tg.AmountText

/**
 * Has no cancelable flag; Model adds it alongside these same properties.
 */
data class State(val isProgress: Boolean, val isCompleted: Boolean, val fields: AmountText, val inputFieldValues: FlagValueMap, val dateFieldValues: FlagValueMap, val fieldErrors: FlagValueMap)
