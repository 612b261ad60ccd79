/*
 * Value holder for a notification's nullable title and text and its required date string, with
 * equality over all three fields.
 */
package app.viewmodel

class NotificationModel(
    val title : String?,
    val text : String?,
    val date : String,
) {
    override fun equals(
        any : Any?,
    ) : Boolean {
        if (
            this === any
        ) {
            return true
        }
        if (
            any !is NotificationModel
        ) {
            return false
        }
        if (
            title != any.title
        ) {
            return false
        }
        if (
            text != any.text
        ) {
            return false
        }
        if (
            date != any.date
        ) {
            return false
        }
        return true
    }

    override fun hashCode() : Int {
        // The hash is (title·31 + text)·31 + date, with null parts counted as 0, which keeps it
        // consistent with equals. For example, a null title, text hash 5 and date hash 2 give 157.
        return date.hashCode() + ((title?.hashCode() ?: 0) * 31 + (text?.hashCode() ?: 0)) * 31
    }

    override fun toString() : String {
        // The text form is labelled Model rather than NotificationModel.
        return "Model(title=" +
                title + ", text=" +
                text + ", date=" +
                date + ")"
    }
}
