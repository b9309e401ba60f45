// Stand-in for Kawa's gnu.mapping.Symbol, written from what this app calls.
package gnu.mapping;

/** A name, as Scheme uses it for variables, components and properties. */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
