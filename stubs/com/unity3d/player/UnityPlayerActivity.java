// Stand-in for the Unity engine's activity that shows the game.
package com.unity3d.player;

/**
 * Empty body here, so no Unity player view is created.
 */
public class UnityPlayerActivity extends android.app.Activity {
}
