// Stand-in for App Inventor's HandlesEventDispatching, written from what this app calls.
package com.google.appinventor.components.runtime;

/** What components' events are delegated to: a form, which runs the handlers bound in it. */
public interface HandlesEventDispatching {
    /** Runs the handler of the named component's event, and says whether one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
