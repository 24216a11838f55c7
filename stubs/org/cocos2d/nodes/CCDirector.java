// Stand-in for the cocos2d-android engine, which is not rebuilt here: the director keeps the view it is
// attached to, its activity, the screen size and the running scene; it renders nothing.
package org.cocos2d.nodes;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

public class CCDirector {
    private static CCDirector sharedDirector;
    private View view;
    private CGSize winSize = CGSize.make(0, 0);
    private CCScene runningScene;

    public static CCDirector sharedDirector() {
        if (sharedDirector == null) {
            sharedDirector = new CCDirector();
        }
        return sharedDirector;
    }

    public void attachInView(View view) {
        this.view = view;
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        winSize = CGSize.make(metrics.widthPixels, metrics.heightPixels);
    }

    public Activity getActivity() {
        return (Activity) view.getContext();
    }

    public void setDeviceOrientation(int orientation) {
    }

    public CGSize winSize() {
        return CGSize.make(winSize.width, winSize.height);
    }

    public void setScreenSize(float width, float height) {
        winSize = CGSize.make(width, height);
    }

    /**
     * Ignored here, unlike cocos2d, whose director draws a frame every interval seconds.
     */
    public void setAnimationInterval(double interval) {
    }

    public void setDisplayFPS(boolean display) {
    }

    public void runWithScene(CCScene scene) {
        runningScene = scene;
    }

    public CCScene getRunningScene() {
        return runningScene;
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
