// Stand-in for App Inventor's Sound, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

/** A sound from the app's assets, played through an Android MediaPlayer. */
public class Sound implements Component {
    private final Form form;
    private final MediaPlayer player = new MediaPlayer();

    public Sound(Component container) {
        form = container.$form();
    }

    @Override
    public Form $form() {
        return form;
    }

    public void Source(String path) throws IOException {
        player.reset();
        try (AssetFileDescriptor sound = form.getAssets().openFd(path)) {
            player.setDataSource(sound);
        }
        player.prepare();
    }

    /** Plays the sound from its start. */
    public void Play() {
        player.seekTo(0);
        player.start();
    }
}
