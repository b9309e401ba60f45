// Stand-in for App Inventor's Component, written from what this app calls.
package com.google.appinventor.components.runtime;

/** A part of a screen. Its events go to its form's dispatchEvent. */
public interface Component {
    /** The form that the component is on. */
    Form $form();
}
