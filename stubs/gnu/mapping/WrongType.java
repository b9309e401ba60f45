// Stand-in for Kawa's gnu.mapping.WrongType, written from what this app calls.
package gnu.mapping;

/** A procedure was given an argument of the wrong type. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
        super("argument " + argumentNumber + " of " + procedureName + " has the wrong type: " + argument, cause);
    }
}
