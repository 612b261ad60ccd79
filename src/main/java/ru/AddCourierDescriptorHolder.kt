package ru

/** An effect of the operations screen: open a transaction's details (ToDetailsEvent) or the error dialog (ToErrorDialog). */
abstract class AddCourierDescriptorHolder
