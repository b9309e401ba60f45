// Stand-in for App Inventor's YAIL runtime module, written from what this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.kawa.functions.GetNamedPart;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.math.DFloNum;
import gnu.mapping.Procedure;
import kawa.standard.Scheme;

/**
 * What a screen's code calls to reach its components: each one is looked up by its symbol in the
 * current form, and values are coerced to the type that the code gives before a property is set
 * or a method called.
 */
public class runtime implements Runnable {
    /** No companion runs here, so no form runs as the REPL. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** The form whose components the code addresses now. */
    public static Object $Stthis$Mnform$St;

    /** (open another screen name): switches from the current form to the named screen. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
            return null;
        }
    };

    /** The module's definitions are the static members above, so its body has nothing to run. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Scheme.applyToArgs.apply2(GetNamedPart.getNamedPart.apply2(lookup(component), property), coerce(value, type));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(lookup(component), method), coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(procedure, coerceAll(args, types));
    }

    /** Only a REPL adds components while a form runs, and none runs here. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) {
        throw new UnsupportedOperationException("no REPL runs here");
    }

    /** Only a REPL binds names in the current form from outside it, and none runs here. */
    public static void addToCurrentFormEnvironment(Object name, Object value) {
        throw new UnsupportedOperationException("no REPL runs here");
    }

    /** The component bound under that symbol in the current form. */
    private static Object lookup(Object component) throws Throwable {
        return Scheme.applyToArgs.apply2(GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, "lookupInFormEnvironment"), component);
    }

    private static LList coerceAll(Object args, Object types) {
        if (args == LList.Empty) {
            return LList.Empty;
        }
        Pair arg = (Pair) args;
        Pair type = (Pair) types;
        return Pair.make(coerce(arg.getCar(), type.getCar()), coerceAll(arg.getCdr(), type.getCdr()));
    }

    /** The value as a number, text or boolean, as the type symbol names. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
        case "number":
            return value instanceof Number ? value : DFloNum.make(Double.parseDouble(value.toString()));
        case "text":
            return value.toString();
        case "boolean":
            return (Boolean) value;
        default:
            return value;
        }
    }
}
