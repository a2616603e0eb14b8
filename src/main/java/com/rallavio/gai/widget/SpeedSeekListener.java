/*
 * Maps user moves of a BubbleSeekBar onto one of eight playback speeds, sending each to the
 * AudioPopSetting's callback and then showing the matching text through setLabel.
 */
package com.rallavio.gai.widget;

import com.xw.repo.BubbleSeekBar;

public final class SpeedSeekListener extends BubbleSeekBar.l_2{

    public final AudioPopSetting popSetting;

    public SpeedSeekListener(AudioPopSetting popSetting) {
        this.popSetting = popSetting;
    }

    @Override
    public void c(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        // Changes made from code are skipped, so setting the bar's position programmatically
        // changes neither speed nor label.
        if(!fromUser){
            return;
        }

        // The seek bar moves in steps of 10, each step picks a playback speed
        switch (progress){
            // Each case sets the speed first and the label second; the label text is written by
            // hand, so it must be kept equal to the float when a preset is edited.
            case 70:
                AudioPopSetting.callBackFor(popSetting).setSpeed(3.0f);
                popSetting.setLabel("3.0x");
                break;
            case 60:
                AudioPopSetting.callBackFor(popSetting).setSpeed(2.0f);
                popSetting.setLabel("2.0x");
                break;
            case 50:
                AudioPopSetting.callBackFor(popSetting).setSpeed(1.75f);
                popSetting.setLabel("1.75x");
                break;
            case 40:
                AudioPopSetting.callBackFor(popSetting).setSpeed(1.5f);
                popSetting.setLabel("1.5x");
                break;
            case 30:
                AudioPopSetting.callBackFor(popSetting).setSpeed(1.25f);
                popSetting.setLabel("1.25x");
                break;
            // Position 20, not 0, is normal speed: 0 and 10 slow playback to 0.5x and 0.75x.
            case 20:
                AudioPopSetting.callBackFor(popSetting).setSpeed(1.0f);
                popSetting.setLabel("1.0x");
                break;
            case 10:
                AudioPopSetting.callBackFor(popSetting).setSpeed(0.75f);
                popSetting.setLabel("0.75x");
                break;
            case 0:
                AudioPopSetting.callBackFor(popSetting).setSpeed(0.5f);
                popSetting.setLabel("0.5x");
                break;

            // An off-step value such as 45 resets to 1.0x, the same as position 20, rather than
            // snapping to a neighbouring preset.
            default:
                AudioPopSetting.callBackFor(popSetting).setSpeed(1.0f);
                popSetting.setLabel("1.0x");
                break;
        }
    }
}
