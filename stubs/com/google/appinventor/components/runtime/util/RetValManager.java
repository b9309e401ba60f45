// Stand-in for App Inventor's RetValManager, written from what this app calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Sends results to the companion that a REPL session runs. No companion runs here, so an error
 * goes to the log.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
