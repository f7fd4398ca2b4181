/*
 * Checks navigation from home into the menu screens and back out. assertTopic opens a screen
 * through AppTest.open, which also checks the started class, then reads the title from the root of
 * the screen's content. The last test presses back on a screen where the test made no ad calls,
 * and on one where both ad loads were requested, and expects each to finish.
 */
package com.zenvarex.countdown.pregnancyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class MenusTest extends AppTest {

    private static void assertTopic(Activity from, int button, Class<? extends Activity> expected, String title) {
        Activity topic = open(from, button, expected);
        ViewGroup content = topic.findViewById(android.R.id.content);
        // The first child of the content frame is the layout's root, which must be a TextView
        // holding the title; any other root fails with ClassCastException.
        assertEquals(title, ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void avoidOpensEachFoodScreen() {
        Avoid avoid = open(home(), R.id.btn_avoid, Avoid.class);

        assertTopic(avoid, R.id.btn_high, High.class, "High");
        assertTopic(avoid, R.id.btn_fish, Fish.class, "Fish");
        assertTopic(avoid, R.id.btn_meat, Meat.class, "Meat");
        assertTopic(avoid, R.id.btn_eggs, Eggs.class, "Eggs");
        assertTopic(avoid, R.id.btn_organ, Organ.class, "Organ");
        assertTopic(avoid, R.id.btn_coffie, Coffie.class, "Coffee");
        assertTopic(avoid, R.id.btn_sprouts, Sprouts.class, "Sprouts");
        assertTopic(avoid, R.id.btn_unwashed, Unwashed.class, "Unwashed");
        assertTopic(avoid, R.id.btn_juice, Juice.class, "Juice");
        assertTopic(avoid, R.id.btn_alcohol, Alcohol.class, "Alcohol");
        assertTopic(avoid, R.id.btn_junk, Junk.class, "Junk");
    }

    @Test
    public void trimesterOpensEachTrimester() {
        Trimester trimester = open(home(), R.id.btn_trimester, Trimester.class);

        assertTopic(trimester, R.id.btn_ftrimester, FirstTrimester.class, "First Trimester");
        assertTopic(trimester, R.id.btn_strimester, SecondTrimester.class, "Second Trimester");
        assertTopic(trimester, R.id.btn_ttrimester, ThirdTrimester.class, "Third Trimester");
    }

    @Test
    public void homeOpensTheOtherTopicScreens() {
        MainActivity home = home();

        assertTopic(home, R.id.btn_eat, Eat.class, "Eat");
        assertTopic(home, R.id.btn_size, Size.class, "Size");
        assertTopic(home, R.id.btn_week, WeekByWeek.class, "Week by Week");
    }

    @Test
    public void backLeavesAScreenWithNoInterstitialLoaded() {
        Eat plain = open(home(), R.id.btn_eat, Eat.class);
        // Back is pressed straight after opening, with nothing loaded by the test.
        plain.onBackPressed();
        assertTrue(plain.isFinishing());

        ActivityController<Size> controller = Robolectric.buildActivity(Size.class).setup();
        Size withAds = controller.get();
        withAds.LoadInterstitialAdd();
        withAds.LoadBannerAdd(android.R.id.content);
        // Runs queued main-thread work for one second of simulated time after both loads are
        // requested; back must still finish the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        withAds.onBackPressed();
        assertTrue(withAds.isFinishing());
        // Destroying ends the activity's lifecycle after its ad calls, before the next test
        // starts.
        controller.destroy();
    }
}
