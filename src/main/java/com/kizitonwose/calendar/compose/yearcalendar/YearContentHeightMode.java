/*
 * Three height modes for year-calendar content, in ordinal order Wrap, Fill, Stretch.
 */
package com.kizitonwose.calendar.compose.yearcalendar;

public enum YearContentHeightMode {
    Wrap,
    Fill,
    Stretch
}
