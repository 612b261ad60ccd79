// Stand-in names for androidx.compose.ui.text.font.FontWeight.Companion's weights (R8-renamed fields, lettered in declaration order W100 = a ... W900 = i); here in the package that reads them, so its lines need no import.
package app.ui.content

import androidx.compose.ui.text.font.FontWeight

/** W300 (Light): body styles */
val FontWeight.Companion.c: FontWeight get() = FontWeight.W300

/** W500 (Medium): headline and title styles */
val FontWeight.Companion.e: FontWeight get() = FontWeight.W500
