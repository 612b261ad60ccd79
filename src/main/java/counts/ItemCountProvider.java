package counts;

/** A list that tells its element count; PaymentActionHandler's item lists are read through it. */
public interface ItemCountProvider {
    int count();
}
