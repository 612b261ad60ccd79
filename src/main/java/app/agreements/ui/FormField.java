package app.agreements.ui;

/** A field of the personal data form (Field2) under the name the Java form composables take it by. */
public interface FormField {
}
