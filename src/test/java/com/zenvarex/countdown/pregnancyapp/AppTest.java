package com.zenvarex.countdown.pregnancyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.zenvarex.countdown.pregnancyapp.util.UserPreferences;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Shared steps of the app's tests, which start it as the manifest joins it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** UserPreferences keeps the first app's preferences in a static, and Robolectric keeps statics. */
    @Before
    public void forgetPreferences() throws Exception {
        Field instance = UserPreferences.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Presses the button and starts the screen that it asked for, checking that it is the expected one. */
    static <T extends Activity> T open(Activity from, int button, Class<T> expected) {
        from.findViewById(button).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Dialog> T latestDialog() {
        idle();
        @SuppressWarnings("unchecked")
        T dialog = (T) ShadowDialog.getLatestDialog();
        return dialog;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits, a few seconds at most, for Glide to finish the view's load; returns what it loaded. */
    static String awaitGlide(ImageView view) throws InterruptedException {
        Request request = null;
        for (int i = 0; i < 100 && (request == null || !request.isComplete()); i++) {
            idle();
            Thread.sleep(50);
            request = (Request) view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        }
        assertTrue("nothing loaded into " + view, request != null && request.isComplete() && view.getDrawable() != null);
        return request.toString();
    }
}
