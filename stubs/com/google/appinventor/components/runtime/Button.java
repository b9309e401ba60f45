// Stand-in for App Inventor's Button, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import java.io.IOException;

/** A button whose Click goes through the EventDispatcher to its form. */
public class Button extends android.widget.Button implements Component {
    /** App Inventor's shapes: 1 rounded, 3 oval; the others are plain rectangles. */
    private static final int ROUNDED = 1;
    private static final int OVAL = 3;

    private final Form form;
    private int backgroundColor = Color.LTGRAY;
    private int shape;
    private Drawable image;
    private boolean bold;
    private boolean italic;
    private int typeface;

    public Button(Component container) {
        super(container.$form());
        form = container.$form();
        // Only taps are wired here. App Inventor's own buttons also send LongClick, from a
        // long-click listener.
        setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
        Form.addView(container, this);
    }

    @Override
    public Form $form() {
        return form;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        updateBackground();
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        updateFont();
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        updateFont();
    }

    public void FontSize(float size) {
        setTextSize(size);
    }

    /** 0 the default font, 1 sans serif, 2 serif, 3 monospace. */
    public void FontTypeface(int typeface) {
        this.typeface = typeface;
        updateFont();
    }

    public void Height(int height) {
        getLayoutParams().height = Form.size(height);
        requestLayout();
    }

    /** A picture from the assets, shown in place of the background. */
    public void Image(String path) throws IOException {
        image = form.drawable(path);
        updateBackground();
    }

    public void Shape(int shape) {
        this.shape = shape;
        updateBackground();
    }

    public void Text(String text) {
        setText(text);
    }

    public void TextColor(int argb) {
        setTextColor(argb);
    }

    /**
     * Other values are used here as raw pixels. App Inventor scales lengths by screen density and
     * reads values of -1000 and below as percentages.
     */
    public void Width(int width) {
        getLayoutParams().width = Form.size(width);
        requestLayout();
    }

    private void updateBackground() {
        if (image != null) {
            setBackground(image);
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        if (shape == ROUNDED) {
            background.setCornerRadius(getResources().getDisplayMetrics().density * 10);
        } else if (shape == OVAL) {
            background.setShape(GradientDrawable.OVAL);
        }
        setBackground(background);
    }

    private void updateFont() {
        Typeface family = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
                : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        setTypeface(Typeface.create(family, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
    }
}
