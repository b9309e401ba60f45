// Stand-in for App Inventor's VerticalArrangement, written from what this app calls.
package com.google.appinventor.components.runtime;

/** Components one under another. */
public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(Component container) {
        super(container, VERTICAL);
    }
}
