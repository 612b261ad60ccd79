// Stand-in name for androidx.compose.foundation.layout.PaddingValues (invented name; layout.PaddingInsets and app.layout.PaddingValues implement it).
package layout

interface ArrangementSpec : androidx.compose.foundation.layout.PaddingValues
