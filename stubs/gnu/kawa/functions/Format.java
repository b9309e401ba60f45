// Stand-in for Kawa's gnu.kawa.functions.Format, written from what this app calls.
package gnu.kawa.functions;

/** Scheme's format, with the ~A directive: each ~A is replaced by its argument's text. */
public class Format {
    /** destination 0 asks for the result as a new string. */
    public static String formatToString(int destination, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
