/*
 * Checks MyWeek, which reads a "due_date" extra in dd/MM/yyyy form, shows the pregnancy week as
 * its title and loads a growth picture and a size picture through Glide. myWeek builds the screen
 * straight from such an extra, while the first test reaches it from home. Weeks 0 and 41 lie
 * outside the pregnancy and show neither picture, and week 1 shows no size picture.
 */
package com.zenvarex.countdown.pregnancyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.zenvarex.countdown.pregnancyapp.util.UserPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class MyWeekTest extends AppTest {

    private static MyWeek myWeek(LocalDate due) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWeek.class)
                .putExtra("due_date", due.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        return Robolectric.buildActivity(MyWeek.class, intent).setup().get();
    }

    private static void assertLoaded(MyWeek screen, int view, int drawable) throws InterruptedException {
        // Glide's request string names its model, which for a drawable is the resource id; the
        // trailing comma keeps one id from matching as the prefix of a longer one.
        assertTrue(awaitGlide((ImageView) screen.findViewById(view)).contains("[model=" + drawable + ","));
    }

    private static void assertEmpty(MyWeek screen, int view) throws InterruptedException {
        // An empty view gives nothing to await, so the check waits a fixed 200 ms and idles the
        // looper to let any load land before requiring no drawable.
        Thread.sleep(200);
        idle();
        assertNull(((ImageView) screen.findViewById(view)).getDrawable());
    }

    @Test
    public void homeOpensTheCurrentWeek() throws InterruptedException {
        LocalDate due = LocalDate.now().plusDays(100);
        UserPreferences.getInstance().setDueDate(RuntimeEnvironment.getApplication(), due);
        MyWeek screen = open(home(), R.id.btn_current_week, MyWeek.class);

        assertEquals(due.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), screen.getIntent().getStringExtra("due_date"));

        assertEquals("My Week 25", text(screen, R.id.txt_title));
        assertLoaded(screen, R.id.img_growth, R.drawable.image74);
        assertLoaded(screen, R.id.img_size, R.drawable.image113);
    }

    @Test
    public void firstWeekHasNoSizePicture() throws InterruptedException {
        // 273 days left means 7 elapsed, which is week 1.
        MyWeek screen = myWeek(LocalDate.now().plusDays(273));

        assertEquals("My Week 1", text(screen, R.id.txt_title));
        assertLoaded(screen, R.id.img_growth, R.drawable.image50);
        assertEmpty(screen, R.id.img_size);
    }

    @Test
    public void weeksOutsideThePregnancyHaveNoPictures() throws InterruptedException {
        // 280 days left is week 0, and 7 days past the due date is 287 days elapsed, which is week
        // 41.
        MyWeek before = myWeek(LocalDate.now().plusDays(280));
        MyWeek after = myWeek(LocalDate.now().minusDays(7));

        assertEquals("My Week 0", text(before, R.id.txt_title));
        assertEquals("My Week 41", text(after, R.id.txt_title));
        assertEmpty(before, R.id.img_growth);
        assertEmpty(before, R.id.img_size);
        assertEmpty(after, R.id.img_growth);
        assertEmpty(after, R.id.img_size);
    }
}
