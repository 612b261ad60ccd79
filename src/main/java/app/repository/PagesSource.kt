package app.repository

/** The type app.pages.PageRepository implements: its pages, loaded as [RenameRepository.loadPages]. */
interface PagesSource : RenameRepository
