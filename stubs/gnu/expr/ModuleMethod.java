// Stand-in for Kawa's gnu.expr.ModuleMethod, written from what this app calls.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure of a module: each call goes to the module's applyN with this method, whose selector
 * tells the module which of its procedures is called.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;

    /**
     * numArgs packs the most arguments (above bit 12) and the fewest. Calls are not checked against
     * it: the module's applyN refuses the counts that it does not serve.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return "procedure " + (name == null ? "#" + selector : name);
    }
}
