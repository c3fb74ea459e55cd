/*
 * Robolectric tests that start the app's launch activity and check which drawable resource its
 * sound status image shows: on at start, switching on each tap, and kept across recreation. Each
 * test must call launch first, since it sets the controller that statusImage and recreate use.
 */
package com.vallaTor.rcCode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.lwp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SoundStatusChangerActivityTest {

    /**
     * Null until launch runs; recreate swaps the activity it holds.
     */
    private ActivityController<? extends Activity> controller;

    private ImageView launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class comes from the package's launch intent, so the tests run whatever
        // activity the manifest marks for launch.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup moves the activity through create, start and resume before its views are read.
        controller = Robolectric.buildActivity(activity, intent).setup();
        return statusImage();
    }

    private ImageView statusImage() {
        return controller.get().findViewById(R.id.snd_status_I);
    }

    private static int shown(ImageView image) {
        // Robolectric's drawable shadow records the resource id the drawable was built from, so
        // the tests compare ids, not pixels.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void openingTheAppShowsSoundOn() throws Exception {
        assertEquals(R.drawable.snd_c_on, shown(launch()));
    }

    @Test
    public void eachTapSwitchesSound() throws Exception {
        ImageView image = launch();
        image.performClick();
        assertEquals(R.drawable.snd_c_off, shown(image));
        image.performClick();
        assertEquals(R.drawable.snd_c_on, shown(image));
        image.performClick();
        assertEquals(R.drawable.snd_c_off, shown(image));
    }

    @Test
    public void soundStatusSurvivesRecreation() throws Exception {
        launch().performClick();
        // After recreation the earlier image belongs to the destroyed activity, so the view is
        // fetched again.
        controller.recreate();
        ImageView image = statusImage();
        assertEquals(R.drawable.snd_c_off, shown(image));
        image.performClick();
        assertEquals(R.drawable.snd_c_on, shown(image));
    }
}
