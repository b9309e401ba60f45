// Stand-in for Kawa's kawa.standard.require, written from what this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Scheme's require: brings in a module by its class's name. */
public class require {
    /** The one instance of the named module class. */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.instanceOf(className);
    }
}
