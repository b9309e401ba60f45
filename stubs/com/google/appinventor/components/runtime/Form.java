// Stand-in for App Inventor's Form, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;

/**
 * A screen of the app: an activity whose components stand one under another. When it is created
 * it becomes the active form and runs $define, which makes its components.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private int accentColor;
    private String appName;

    /** The form that the user sees now. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Makes the form's components and sets their properties. */
    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    /** Called for each component once all are made and set; none of this app's has more to do. */
    public void callInitialize(Object component) {
    }

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public void AlignHorizontal(int alignment) {
        layout.setGravity(gravity(alignment));
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int argb) {
        getWindow().getDecorView().setBackgroundColor(argb);
    }

    public void BackgroundImage(String path) throws IOException {
        layout.setBackground(drawable(path));
    }

    /** A scrollable form holds its components in a ScrollView. */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) layout.getParent()).removeView(layout);
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(layout);
            setContentView(scroller);
        } else {
            setContentView(layout);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Starts the screen of that name: the class of that name in the app's package. */
    public void switchForm(String name) {
        Class<?> screen;
        try {
            screen = Class.forName(getPackageName() + "." + name);
        } catch (ClassNotFoundException e) {
            throw new YailRuntimeError("The screen " + name + " was not found.", "Screen not found");
        }
        startActivity(new Intent(this, screen));
    }

    /** Puts a component's view in its container: an arrangement, or else the form's layout. */
    static void addView(Component container, View view) {
        (container instanceof ViewGroup ? (ViewGroup) container : container.$form().layout).addView(view);
    }

    /** An image from the app's assets. */
    Drawable drawable(String path) throws IOException {
        try (InputStream image = getAssets().open(path)) {
            return Drawable.createFromStream(image, path);
        }
    }

    /** Android's gravity for App Inventor's horizontal alignment: 1 left, 2 right, 3 center. */
    static int gravity(int alignment) {
        return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }

    /** A layout size for App Inventor's width or height: -2 fills the parent, -1 fits the content. */
    static int size(int pixels) {
        return pixels == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : pixels == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : pixels;
    }
}
