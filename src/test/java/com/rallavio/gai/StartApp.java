/*
 * Runs the app end to end under Robolectric and records its first real screen. start launches
 * BackendStub and resolves the package's launch intent, then builds that activity. It idles the
 * main looper in 100 ms steps until the launcher starts another activity, and builds that one from
 * the captured intent. After 60 rounds of 100 ms looper time and 50 ms real sleep, it draws the
 * decor view into a bitmap for the PNG and walks the view tree with dump for the text listing.
 * NATIVE graphics mode makes drawing produce real pixels, and the fixed qualifiers give a 360x640
 * dp window at xhdpi.
 */
package com.rallavio.gai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendStub;

/**
 * The start command (not a test; its name keeps it out of `mvn verify`): starts the app as its host
 * does, with the stub backend running. The manifest's launcher activity is launched, hands over to
 * the main screen, and the main screen is written to target/main-screen.png and
 * target/main-screen-views.txt (its visible views).
 *
 *   mvn -B verify -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The backend is started and its returned value printed before the launch, so the first
        // requests can reach it.
        System.out.println("Backend stub at " + BackendStub.startForApp());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launcher = start(launch);
        Intent next = null;
        // Allows at most 100 rounds of 100 ms, 10 s of looper time, for the handover. If it never
        // comes, next stays null and start(next) throws a NullPointerException on getComponent.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(launcher).getNextStartedActivity();
        }
        Activity main = start(next);
        for (int i = 0; i < 60; i++) { // let the first pages load from the backend
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep gives answers arriving on other threads time to land before the next
            // idle.
            Thread.sleep(50);
        }
        View root = main.getWindow().getDecorView();
        // The size is read from the laid-out decor view; ARGB_8888 keeps full colour and alpha.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the output directory, relative to the working directory, if it is absent.
        new File("target").mkdirs();
        try (FileOutputStream png = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the encoder ignores the quality value 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter views = new PrintWriter("target/main-screen-views.txt", "UTF-8")) {
            dump(root, "", views);
        }
        System.out.println(launcher.getClass().getSimpleName() + " -> " + main.getClass().getSimpleName()
                + ": wrote target/main-screen.png and target/main-screen-views.txt");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Loads the class named by the intent's component and narrows it to Activity; asSubclass
        // throws ClassCastException for any other class.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, resume and visible, so the activity comes back laid out.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static void dump(View view, String indent, PrintWriter out) {
        // getGlobalVisibleRect returns false when no part of the view is on screen; a skipped
        // view's children are skipped with it.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return; // hidden, or wholly off the screen (e.g. the pager's other pages)
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // A view with an id prints its entry name, e.g. #tv_name; an id with no resource entry
        // prints as its number.
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        // Position on screen, then size, e.g. TextView #tv_name [32,200 300x48] "Title".
        line.append(" [").append(at[0]).append(',').append(at[1]).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.println(line);
        // Children are indented two more spaces, so the depth of each view shows in the listing.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
