// Stand-in for Kawa's gnu.expr.Language, written from what this app calls.
package gnu.expr;

/** A programming language that Kawa runs; one of them is the default. */
public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
