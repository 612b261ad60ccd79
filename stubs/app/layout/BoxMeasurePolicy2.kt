// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (invented name; app.layout.MeasurePolicy.Of is every name of it).
package app.layout

interface BoxMeasurePolicy2 : androidx.compose.ui.layout.q0_2
