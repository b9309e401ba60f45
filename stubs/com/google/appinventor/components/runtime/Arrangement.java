// Part of the stand-in for App Inventor's runtime: what its two arrangements share.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A component that holds other components in a row or a column. */
abstract class Arrangement extends LinearLayout implements Component {
    private final Form form;

    Arrangement(Component container, int orientation) {
        super(container.$form());
        form = container.$form();
        setOrientation(orientation);
        Form.addView(container, this);
    }

    @Override
    public Form $form() {
        return form;
    }

    public void AlignHorizontal(int alignment) {
        setGravity(Form.gravity(alignment));
    }

    public void BackgroundColor(int argb) {
        setBackgroundColor(argb);
    }

    public void Visible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    public void Width(int width) {
        getLayoutParams().width = Form.size(width);
        requestLayout();
    }
}
