package com.zenvarex.countdown.pregnancyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void firstRunAsksForTheDueDate() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof Startup);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Due-Date", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Select", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("I Don't Know", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Setup your due-date", ((TextView) home.findViewById(R.id.btn_setup_due_date)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.btn_current_week).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.remaining_panel).getVisibility());
    }
}
