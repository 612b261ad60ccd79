package app.agreements.ui

import sg.FlagValueMap
import tg.AmountText

/**
 * Has no cancelable flag; Model adds it alongside these same properties.
 */
data class State(val isProgress: Boolean, val isCompleted: Boolean, @JvmField val fields: AmountText, @JvmField val inputFieldValues: FlagValueMap, @JvmField val dateFieldValues: FlagValueMap, val fieldErrors: FlagValueMap)
