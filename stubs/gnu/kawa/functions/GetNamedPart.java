// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from what this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Scheme's object:name: the public method of that name, bound to the object. */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    return invoke(target, name, callArgs);
                }
            };
        }
    };

    /**
     * Calls the object's public method of that name that takes as many arguments, converting Scheme
     * numbers and strings to the Java types of its parameters.
     */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = convert(args[i], types[i]);
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }

    private static Object convert(Object arg, Class<?> type) {
        if (arg instanceof Number && type == int.class) {
            return ((Number) arg).intValue();
        }
        if (arg instanceof Number && type == float.class) {
            return ((Number) arg).floatValue();
        }
        if (arg instanceof CharSequence && type == String.class) {
            return arg.toString();
        }
        return arg;
    }
}
