// Stand-in for Kawa's gnu.lists.Consumer, written from what this app calls.
package gnu.lists;

/** Where results are written. */
public interface Consumer {
    void writeObject(Object value);
}
