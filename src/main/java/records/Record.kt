package records

/** A record that the details screen opens. */
interface Record
