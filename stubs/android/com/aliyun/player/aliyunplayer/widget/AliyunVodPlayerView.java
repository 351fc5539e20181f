/* Stand-in for the Aliyun video player SDK (not served by any registry): a plain black FrameLayout
 * that only keeps the source it is given and whether it is playing; nothing is decoded or drawn. */
package com.aliyun.player.aliyunplayer.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AliyunVodPlayerView extends FrameLayout {

    private String source;
    private boolean playing;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void setLocalSource(String url) {
        source = url;
    }

    public String getSource() {
        return source;
    }

    /** Marks the view as playing; does nothing without a source. */
    public void start() {
        if (!TextUtils.isEmpty(source)) {
            playing = true;
        }
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Stops and forgets the source. */
    public void onDestroy() {
        playing = false;
        source = null;
    }
}
