// Stand-in for App Inventor's HorizontalArrangement, written from what this app calls.
package com.google.appinventor.components.runtime;

/** Components side by side. */
public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(Component container) {
        super(container, HORIZONTAL);
    }
}
