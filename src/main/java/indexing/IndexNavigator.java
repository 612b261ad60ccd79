package indexing;

/** Steps through indices in both directions; -1 means there is no index that way. */
public interface IndexNavigator {
    int findValidForward(int index);

    int findValidBackward(int index);

    int getBackward(int index);

    int getForward(int index);
}
