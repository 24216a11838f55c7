/*
 * Builds the buy screen: one menu item per product plus Back. Each item keeps its SKU as user
 * data, which buy reads back to start that purchase in the activity; back detaches the layer,
 * clears the activity's reference and has the parent main menu redraw the saved balance.
 */
package com.evsara.vegasslotfree.Layers;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemFont;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

import com.evsara.vegasslotfree.VegasSlotsActivity;
import com.evsara.vegasslotfree.common.Macros;

public class CoinsView extends CCLayer
{
	// the products that VegasSlotsActivity lists, each item buying its SKU
	private static final String[] SKUS = { "com.quatavik.slots7.coin1000", "com.quatavik.slots7.coin3200",
			"com.quatavik.slots7.coin8000", "com.quatavik.slots7.coin20k", "com.quatavik.slots7.coin80k",
			"com.quatavik.slots7.coin200k", "com.quatavik.slots7.removeads" };
	/**
	 * Indexed by the same i as SKUS, so both arrays must keep the same length and order.
	 */
	private static final String[] NAMES = { "1000 Coins", "3200 Coins", "8000 Coins", "20000 Coins",
			"80000 Coins", "200000 Coins", "Remove Ads" };

	public CoinsView()
	{
		CCMenu menu = CCMenu.menu();
		for (int i = 0; i < SKUS.length; i++)
		{
			CCMenuItemFont item = CCMenuItemFont.item(NAMES[i], this, "buy");
			item.setUserData(SKUS[i]);
			item.setPosition(Macros.POINT(480, 580 - 70 * i));
			menu.addChild(item);
		}
		CCMenuItemFont back = CCMenuItemFont.item("Back", this, "back");
		back.setPosition(Macros.POINT(480, 60));
		menu.addChild(back);
		addChild(menu);
	}

	// the activity that the director is attached to
	static VegasSlotsActivity activity()
	{
		return (VegasSlotsActivity) CCDirector.sharedDirector().getActivity();
	}

	public void buy(Object sender)
	{
		activity().actuallyBuyProduct((String) ((CCNode) sender).getUserData());
	}

	public void back(Object sender)
	{
		// The parent is read before the layer removes itself; the cast holds when
		// MainMenuLayer.buyCoins opened this layer.
		MainMenuLayer mainMenu = (MainMenuLayer) getParent();
		removeFromParentAndCleanup(true);
		activity().buyCoinLayer = null;
		mainMenu.showCoins();
	}
}
