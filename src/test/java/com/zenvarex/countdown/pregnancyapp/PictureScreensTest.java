/*
 * Checks that each picture screen loads its numbered images from the image base URL.
 * startImageHost runs python3's http.server over stubs/images on a loopback port and points
 * Helper.BASE_URL_IMAGES at it. The test then opens every screen from home and waits on each img_n
 * view. stopImageHost restores the URL and ends the server after each test.
 */
package com.zenvarex.countdown.pregnancyapp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import com.zenvarex.countdown.pregnancyapp.util.Helper;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;

public class PictureScreensTest extends AppTest {

    private final String imageHost = Helper.BASE_URL_IMAGES;
    private Process host;

    /** Serves stubs/images on a free loopback port and points the app at it. */
    private void startImageHost() throws Exception {
        int port;
        // Binding port 0 picks a free port, and the socket closes at once so the server can bind
        // that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        host = new ProcessBuilder("python3", "-m", "http.server", String.valueOf(port), "--bind", "127.0.0.1",
                "--directory", new File("stubs/images").getAbsolutePath()).redirectErrorStream(true)
                .redirectOutput(new File("target/image-host.log")).start();
        // Polls every 50 ms until the server accepts a connection, failing after 100 tries (about
        // 5 s) or once the process has exited.
        for (int i = 0; ; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (java.io.IOException notYet) {
                assertTrue("image host did not start", i < 100 && host.isAlive());
                Thread.sleep(50);
            }
        }
        Helper.BASE_URL_IMAGES = "http://127.0.0.1:" + port + "/";
    }

    @After
    public void stopImageHost() {
        Helper.BASE_URL_IMAGES = imageHost;
        if (host != null) {
            host.destroy();
        }
    }

    @Test
    public void pictureScreensShowTheirPictures() throws Exception {
        startImageHost();
        MainActivity home = home();
        // Each row holds the button id, the screen class, then the first and last image numbers
        // inclusive; for example, Beauty checks img_135 to img_141, seven views.
        Object[][] screens = {
                {R.id.btn_beauty, Beauty.class, 135, 141}, {R.id.btn_fairness, Fairness.class, 130, 134},
                {R.id.btn_digestive, Digestive.class, 142, 154}, {R.id.btn_diabetes, Diabetes.class, 155, 169},
                {R.id.btn_low, Low.class, 170, 179}, {R.id.btn_constipation, Constipation.class, 180, 203},
                {R.id.btn_swelling, Swelling.class, 204, 214}, {R.id.btn_excercise, Excercise.class, 215, 243},
                {R.id.btn_yoga, yoga.class, 244, 253}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity pictures = open(home, (Integer) screen[0], (Class<? extends Activity>) screen[1]);
            for (int n = (Integer) screen[2]; n <= (Integer) screen[3]; n++) {
                ImageView view = pictures.findViewById(pictures.getResources().getIdentifier("img_" + n, "id", pictures.getPackageName()));
                String loaded = awaitGlide(view);
                assertTrue(loaded, loaded.contains("[model=" + Helper.BASE_URL_IMAGES + "image" + n + ".jpg,"));
            }
        }
    }
}
