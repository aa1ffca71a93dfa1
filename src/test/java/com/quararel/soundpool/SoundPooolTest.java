/*
 * Checks under Robolectric that SoundPoool plays index 1 (eat) looping and index 0 (button) once,
 * by reading its private pool through reflection and the shadow's recorded playbacks.
 */
package com.quararel.soundpool;

import static org.junit.Assert.assertEquals;

import android.media.SoundPool;
import com.Minroo.Recipe.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SoundPooolTest {
    @Test
    public void playsEatLoopingAndButtonOnce() throws Exception {
        SoundPoool sounds = new SoundPoool();
        sounds.initSound(RuntimeEnvironment.getApplication());
        assertEquals(1, sounds.playSound(1, true));
        sounds.playSound(0, false);
        // The field is private, so reflection is needed to reach the pool's shadow.
        Field field = SoundPoool.class.getDeclaredField("sound_pool");
        field.setAccessible(true);
        ShadowSoundPool pool = Shadows.shadowOf((SoundPool) field.get(sounds));
        // SoundPool's loop value -1 repeats endlessly and 0 plays once.
        assertEquals(-1, pool.getResourcePlaybacks(R.raw.eat).get(0).loop);
        assertEquals(0, pool.getResourcePlaybacks(R.raw.button).get(0).loop);
    }
}
