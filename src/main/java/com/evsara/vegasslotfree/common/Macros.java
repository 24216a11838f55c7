package com.evsara.vegasslotfree.common;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class Macros {
	// the design size that the layers are laid out on
	public static final float DESIGN_WIDTH = 960;
	public static final float DESIGN_HEIGHT = 640;

	public static float SCALE_X = 1;
	public static float SCALE_Y = 1;

	/**
	 * Run this once the director knows the window size, and before POINT is used. Until then the
	 * scale is 1. A 1920x1080 window gives SCALE_X 2 and SCALE_Y 1.6875.
	 */
	public static void INIT_SIZE_SCALE()
	{
		CGSize size = CCDirector.sharedDirector().winSize();
		SCALE_X = size.width / DESIGN_WIDTH;
		SCALE_Y = size.height / DESIGN_HEIGHT;
	}

	// a point of the design, scaled to the screen
	public static CGPoint POINT(float x, float y)
	{
		// x and y are scaled separately, so the layout stretches to the screen's aspect ratio.
		return CGPoint.ccp(x * SCALE_X, y * SCALE_Y);
	}
}
