package com.quararel.soundpool;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.Minroo.Recipe.R;

public class SoundPoool {
    private SoundPool sound_pool; //---사운드 풀을 선언합니다.
    private int[] soundNumbers = new int[2]; //---사운드 번호를 갖는 배열

    /**
     * 사운드를 초기화합니다.
     * @param context 외부 컨텍스트
     */
    public void initSound(Context context){
        // initSound must run before any other method. At most two streams play at once.
        if (sound_pool != null) sound_pool.release();
        sound_pool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        try {
            soundNumbers[0] = sound_pool.load(context, R.raw.button,1);
            soundNumbers[1] = sound_pool.load(context, R.raw.eat,1);
        }catch(Exception ex){}
    }
    /**
     * 사운드를 재생합니다.
     * @param selection 초기화 된 사운드
     * @return 스트림 아이디를 반환합니다.
     */
    public int playSound(int selection, boolean loop){
        // selection must be 0 (button) or 1 (eat). A looping stream repeats until stopSound
        // receives its returned ID.
        return sound_pool.play(soundNumbers[selection],
                1f,1f,0,
                loop? -1:0,1f);
        //--파라메터는 순서대로 첫번째 재생할 음원, 왼쪽 음량, 오른쪽 음량
        //--재생 우선순위, 반복횟수(-1: 무한반복), 재생률(0.5~2.0)
    }

    /**
     * 스트림 아이디를 전달하여 멈춥니다.
     * @param streamID 멈출 스트림 아이디
     */
    public void stopSound(int streamID){
        sound_pool.stop(streamID);
    }

    /**
     * 일시 정지합니다.
     */
    public void onPauseSound(){
        // Pauses every active stream, which onResumeSound later resumes together.
        sound_pool.autoPause();
    }

    /**
     * 일시정지를 해제합니다.
     */
    public void onResumeSound(){
        sound_pool.autoResume();
    }
}
