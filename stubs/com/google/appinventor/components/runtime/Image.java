// Stand-in for App Inventor's Image, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

/** A picture from the app's assets, in its container. */
public class Image extends ImageView implements Component {
    private final Form form;

    public Image(Component container) {
        super(container.$form());
        form = container.$form();
        Form.addView(container, this);
    }

    @Override
    public Form $form() {
        return form;
    }

    public void Picture(String path) throws IOException {
        setImageDrawable(form.drawable(path));
    }

    public void Width(int width) {
        getLayoutParams().width = Form.size(width);
        requestLayout();
    }
}
