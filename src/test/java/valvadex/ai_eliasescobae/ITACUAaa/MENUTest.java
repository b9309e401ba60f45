/*
 * Robolectric tests that launch MENU through its full activity lifecycle and tap its real views,
 * then check the sound player, the visibility of the ESPA and ING groups, the started intents and
 * the error alert. The @Before hook runs before each test: it stores every MediaPlayer as it is
 * created in the shared field sound and registers monedas.mp3 so the shadow player can load it. A
 * test that clicks twice pauses the player between clicks, so that a STARTED state can only come
 * from the latest click. Started screens are built from the intent MENU produced, and helpers
 * compare the views with the app's assets.
 */
package valvadex.ai_eliasescobae.ITACUAaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/**
 * MENU launched as the phone launches it and tapped through its real views, and the screens that
 * its taps start.
 */
@RunWith(RobolectricTestRunner.class)
public class MENUTest {
    /**
     * The player most recently created during the test, set by the create listener; the tests read
     * its shadow state to learn whether a click started the sound.
     */
    private MediaPlayer sound;

    /** Keeps Sound1's player, which only knows how to play monedas.mp3. */
    @Before
    public void catchThePlayer() throws IOException {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sound = player);
        // ShadowMediaPlayer does not accept a data source that has no registered MediaInfo, so the
        // asset's file descriptor is turned into a DataSource key and given a default MediaInfo.
        DataSource monedas = DataSource.toDataSource(RuntimeEnvironment.getApplication().getAssets().openFd("monedas.mp3"));
        ShadowMediaPlayer.addMediaInfo(monedas, new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void startsWithTheFlagsAndBothGroupsHidden() throws IOException {
        MENU menu = Robolectric.buildActivity(MENU.class).setup().get();

        assertEquals("MENU", menu.getTitle().toString());
        assertSame(menu.HorizontalArrangement1, menu.Button6.getParent());
        assertSame(menu.HorizontalArrangement1, menu.Button7.getParent());
        assertTrue(shows(menu.Button6.getBackground(), "esp.png"));
        assertTrue(shows(menu.Button7.getBackground(), "usa.png"));
        assertEquals(View.GONE, menu.ESPA.getVisibility());
        assertEquals(View.GONE, menu.ING.getVisibility());
        assertEquals(Arrays.asList("Informacion", "Fotos", "Ubicacion", "Desarrolladores"), texts(menu.ESPA));
        assertEquals(Arrays.asList("Information", "Pictures", "Ubication", " Developers"), texts(menu.ING));
        // PREPARED and not STARTED: creating the screen loads the sound but must not play it.
        assertEquals(State.PREPARED, shadowOf(sound).getState());
    }

    @Test
    public void flagsPlayTheSoundAndShowTheirLanguage() {
        MENU menu = Robolectric.buildActivity(MENU.class).setup().get();

        menu.Button6.performClick();
        assertEquals(State.STARTED, shadowOf(sound).getState());
        assertEquals(View.VISIBLE, menu.ESPA.getVisibility());
        assertEquals(View.GONE, menu.ING.getVisibility());

        // The first click left the player STARTED, so without this pause the next assertion would
        // pass even if Button7 played nothing.
        sound.pause();
        menu.Button7.performClick();
        assertEquals(State.STARTED, shadowOf(sound).getState());
        assertEquals(View.VISIBLE, menu.ING.getVisibility());
        assertEquals(View.GONE, menu.ESPA.getVisibility());
    }

    @Test
    public void aMissingScreenEndsInTheRuntimeErrorAlert() {
        MENU menu = Robolectric.buildActivity(MENU.class).setup().get();
        menu.Button6.performClick();
        sound.pause();

        // The test expects this tap to play the sound, start no activity and show an alert whose
        // message names Informacion.
        menu.Button1.performClick();

        assertEquals(State.STARTED, shadowOf(sound).getState());
        assertNull(shadowOf(menu).getNextStartedActivity());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(alert).getMessage().toString().contains("Informacion"));
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Runs the work that the alert's button posted to the main thread, so that the finish
        // request has taken effect before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void informationOpensWithItsEightPictures() throws IOException {
        MENU menu = Robolectric.buildActivity(MENU.class).setup().get();
        menu.Button7.performClick();
        sound.pause();

        menu.Button5.performClick();

        assertEquals(State.STARTED, shadowOf(sound).getState());
        // The Information screen is built from the intent that MENU started, so it opens the way
        // the phone would open it.
        Information information = Robolectric.buildActivity(Information.class, screenStartedBy(menu, "Information")).setup().get();
        assertEquals("Information", information.getTitle().toString());
        assertShowsPictures(information.Image1, "info%d.png", 8);
    }

    @Test
    public void picturesOpensWithItsSixteenPhotos() throws IOException {
        MENU menu = Robolectric.buildActivity(MENU.class).setup().get();
        menu.Button7.performClick();
        sound.pause();

        menu.Button8.performClick();

        assertEquals(State.STARTED, shadowOf(sound).getState());
        Pictures pictures = Robolectric.buildActivity(Pictures.class, screenStartedBy(menu, "Pictures")).setup().get();
        assertEquals("Pictures", pictures.getTitle().toString());
        assertShowsPictures(pictures.Image1, "foto%d.jpg", 16);
    }

    @Test
    public void anUnboundComponentNameLosesItsDelegation() {
        MENU menu = Robolectric.buildActivity(MENU.class).setup().get();
        // No component is bound under the name Ghost when it is registered for LongClick.
        EventDispatcher.registerEventForDelegation(menu, "Ghost", "LongClick");

        // In the stub dispatcher, menu is asked once for each name registered for LongClick; false
        // means no handler ran for Ghost.
        assertFalse(EventDispatcher.dispatchEvent(menu.Button7, "LongClick"));

        // Bound now, Ghost's handler would run if the delegation had stayed.
        menu.addToFormEnvironment(misc.string$To$Symbol("Ghost"), menu.Button7);
        menu.addToFormEnvironment(misc.string$To$Symbol("Ghost$LongClick"), menu.Button7$Click);
        // Still false once Ghost and Button7's Click handler are bound; ING staying GONE shows
        // that the handler did not run.
        assertFalse(EventDispatcher.dispatchEvent(menu.Button7, "LongClick"));
        assertEquals(View.GONE, menu.ING.getVisibility());
    }

    @Test
    public void anotherComponentsEventRunsNoHandler() {
        MENU menu = Robolectric.buildActivity(MENU.class).setup().get();

        // Button6 is passed under the name Button7; the form must refuse because the component is
        // not the one bound to that name, so the player stays PREPARED.
        assertFalse(menu.dispatchEvent(menu.Button6, "Button7", "Click", new Object[0]));

        assertEquals(State.PREPARED, shadowOf(sound).getState());
        assertEquals(View.GONE, menu.ING.getVisibility());
    }

    @Test
    public void eachFrameTakesTheRuntimesExceptionsAndEvents() {
        MENU menu = Robolectric.buildActivity(MENU.class).setup().get();
        // These two screens are built without an intent because only their ModuleMethod objects
        // are checked.
        Information information = Robolectric.buildActivity(Information.class).setup().get();
        Pictures pictures = Robolectric.buildActivity(Pictures.class).setup().get();

        assertMatches(menu.process$Mnexception, menu.dispatchEvent, menu.Button7, "Button7");
        assertMatches(information.process$Mnexception, information.dispatchEvent, information.Image1, "Image1");
        assertMatches(pictures.process$Mnexception, pictures.dispatchEvent, pictures.Image1, "Image1");
    }

    private static void assertMatches(ModuleMethod processException, ModuleMethod dispatchEvent, Component component, String name) {
        CallContext context = new CallContext();
        YailRuntimeError error = new YailRuntimeError("No such screen", "Runtime Error");
        // Kawa's match1 returns 0 when the method accepts one argument of that type, and stores
        // the argument in context.value1.
        assertEquals(0, processException.module.match1(processException, error, context));
        assertSame(error, context.value1);
        Object[] args = new Object[0];
        // The same check for four arguments (component, name, event, args), with the args array
        // expected in context.value4.
        assertEquals(0, dispatchEvent.module.match4(dispatchEvent, component, name, "Click", args, context));
        assertSame(args, context.value4);
    }

    private static Intent screenStartedBy(MENU menu, String screen) {
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // The intent must name the class with this screen name in MENU's own package.
        assertEquals(MENU.class.getPackage().getName() + "." + screen, intent.getComponent().getClassName());
        return intent;
    }

    /** The screen holds just these pictures, in order, each as wide as the screen. */
    private static void assertShowsPictures(View first, String pictureName, int count) throws IOException {
        // The parent of the first image is treated as the screen. The child count must equal count
        // exactly, so an extra view of any kind fails the test.
        ViewGroup screen = (ViewGroup) first.getParent();
        assertEquals(count, screen.getChildCount());
        for (int i = 0; i < count; i++) {
            ImageView image = (ImageView) screen.getChildAt(i);
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().width);
            // Child i must show picture i + 1; for example, with "info%d.png" and count 8,
            // children 0 to 7 must show info1.png to info8.png.
            assertTrue(shows(image.getDrawable(), String.format(pictureName, i + 1)));
        }
    }

    private static boolean shows(Drawable background, String asset) throws IOException {
        try (InputStream image = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
            // The drawable must be a BitmapDrawable; sameAs compares the size, configuration and
            // every pixel with the decoded asset.
            return ((BitmapDrawable) background).getBitmap().sameAs(BitmapFactory.decodeStream(image));
        }
    }

    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Each child must be a TextView; Buttons pass this cast because they extend TextView.
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }
}
