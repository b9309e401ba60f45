// Stand-in for Kawa's gnu.mapping.CallContext, written from what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The state of the calls on one thread: where results go, and the procedure and arguments that
 * a successful matchN stores.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> instances = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return instances.get();
    }
}
