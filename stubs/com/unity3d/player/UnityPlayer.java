// Unity engine stand-in: the player view, one plain colour.
package com.unity3d.player;

import android.content.Context;
import android.view.View;

/**
 * Draws one colour here, unlike Unity, which renders the game.
 */
public class UnityPlayer extends View {
    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(0xff3060c0);
    }
}
