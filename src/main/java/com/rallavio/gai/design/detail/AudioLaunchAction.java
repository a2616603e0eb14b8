/*
 * A no-argument Kotlin function object that, when invoked, opens the audio player for one stored
 * book from its stored NewBookInfoActivity and returns Unit.
 */
package com.rallavio.gai.design.detail;

import com.rallavio.gai.room.entities.BookInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AudioLaunchAction extends Lambda<Unit> implements Function0<Unit> {
    public final NewBookInfoActivity hostActivity;
    public final BookInfo bookToOpen;

    public AudioLaunchAction(NewBookInfoActivity activity, BookInfo bookInfo) {
        super(0);
        this.hostActivity = activity;
        this.bookToOpen = bookInfo;
    }

    @Override
    public Unit invoke() {
        launchAudio();
        return Unit.INSTANCE;
    }

    /**
     * Delegates to the static openAudioPlayer, so this path and OpenAudioAction launch the player
     * in exactly the same way.
     */
    public final void launchAudio() {
        NewBookInfoActivity.openAudioPlayer(this.hostActivity, this.bookToOpen);
    }
}
