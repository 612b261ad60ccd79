package app.ui5

import app.ui.content.AppColors

// The colours under the R8 field names app.ui5's composables read (R8 lettered the fields in declaration order:
// a isDark, b base, c textPrimary, d textSecondary, ... w accentLow).

/** textPrimary */
val AppColors.c: Long get() = textPrimary

/** textSecondary */
val AppColors.d: Long get() = textSecondary

/** accentLow */
val AppColors.w: Long get() = accentLow
