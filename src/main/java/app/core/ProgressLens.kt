package app.core

import app.state.Lens
import app.state.handlers.TemplateCategoriesState

/** The lens onto the progress flag of the template categories that [lens] focuses on. */
fun <S> progressLens(lens: Lens<S, TemplateCategoriesState>): Lens<S, Boolean> =
    lens compose Lens({ state: TemplateCategoriesState -> state.isProgress }, { state, value -> state.copy(isProgress = value) })
