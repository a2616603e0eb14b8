/*
 * Turns user moves of a BubbleSeekBar into a sleep timer choice; every branch reaches
 * setSleepTimer through AudioPopSetting.callBackFor, and unlike the speed listener no label is
 * updated here.
 */
package com.rallavio.gai.widget;

import com.xw.repo.BubbleSeekBar;

public final class SleepTimerSeekListener extends BubbleSeekBar.l_2{

    public final AudioPopSetting popSetting;

    public SleepTimerSeekListener(AudioPopSetting popSetting) {
        this.popSetting = popSetting;
    }

    @Override
    public void c(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

        // Progress changes made from code return early, so only the user's drags reach the
        // callback.
        if(!fromUser){
            return;
        }

        // The seek bar moves in steps of 10, each step picks a timer preset
        switch (progress){
            // Presets are not linear: position 20 gives 15, 40 gives 45 and 70 gives 120, so a new
            // preset needs its own case rather than a formula.
            case 70:
                AudioPopSetting.callBackFor(popSetting).setSleepTimer(120);
                break;
            case 60:
                AudioPopSetting.callBackFor(popSetting).setSleepTimer(90);
                break;
            case 50:
                AudioPopSetting.callBackFor(popSetting).setSleepTimer(60);
                break;
            case 40:
                AudioPopSetting.callBackFor(popSetting).setSleepTimer(45);
                break;
            case 30:
                AudioPopSetting.callBackFor(popSetting).setSleepTimer(30);
                break;
            case 20:
                AudioPopSetting.callBackFor(popSetting).setSleepTimer(15);
                break;
            case 10:
                AudioPopSetting.callBackFor(popSetting).setSleepTimer(10);
                break;
            case 0:
                AudioPopSetting.callBackFor(popSetting).setSleepTimer(0);
                break;

            // Any other value, e.g. 35, falls back to 0, the same as position 0.
            default:
                AudioPopSetting.callBackFor(popSetting).setSleepTimer(0);
                break;
        }
    }
}
