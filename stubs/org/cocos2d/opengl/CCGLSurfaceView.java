// Stand-in for the cocos2d-android engine, which is not rebuilt here: the GL view that the director is
// attached to; no renderer is set, so nothing is drawn.
package org.cocos2d.opengl;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class CCGLSurfaceView extends GLSurfaceView {
    public CCGLSurfaceView(Context context) {
        super(context);
    }
}
