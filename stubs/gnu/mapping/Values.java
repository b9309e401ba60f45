// Stand-in for Kawa's gnu.mapping.Values, written from what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple results. This app only returns none of them, as Values.empty. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a result to the consumer; no values write nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
