package arrays;

import java.util.ArrayList;

/** A list of int arrays borrowed from the shared int array pool; the pool takes them back when the holder is reset. */
public final class IntArrayHolder {
    public ArrayList items;
}
