/*
 * Shows a sound on/off toggle: each tap on the image flips soundEnable and swaps the icon between
 * on and off. The flag is written to the saved-instance bundle and read back in onCreate, so a
 * recreated activity keeps the last choice.
 */
package com.vallaTor.rcCode;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lwp.R;

public class SoundStatusChangerActivity extends Activity {
    ImageView snd_status_I;
    boolean soundEnable=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sound_changerstatus);

           snd_status_I =findViewById(R.id.snd_status_I);
           // Restore before choosing the icon below; a missing key falls back to true.
           if (savedInstanceState != null) { soundEnable=savedInstanceState.getBoolean("soundEnable", true);}
           // Only the off state needs a swap here; otherwise the image is left as the layout set
           // it.
           if (!soundEnable) { snd_status_I.setImageResource(R.drawable.snd_c_off);}
           snd_status_I.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   soundEnable=!soundEnable;
                   if (soundEnable) { snd_status_I.setImageResource(R.drawable.snd_c_on);}
                   else { snd_status_I.setImageResource(R.drawable.snd_c_off);}
               }
           });


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate, or the state is lost.
        outState.putBoolean("soundEnable", soundEnable);
    }


}
