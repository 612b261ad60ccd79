package app.definitions

// An entry of the children state that DefinitionFactory(0) receives in pairs; the code only checks the type.
class Entry
