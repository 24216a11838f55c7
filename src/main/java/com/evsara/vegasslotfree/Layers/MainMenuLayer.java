/*
 * Builds the main menu: a balance label read from saved preferences and two items. One opens a
 * fresh buy screen as a child layer and records it on the activity; the other hands off to the
 * activity's more-games screen.
 */
package com.evsara.vegasslotfree.Layers;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemFont;
import org.cocos2d.nodes.CCLabel;

import com.evsara.vegasslotfree.VegasSlotsActivity;
import com.evsara.vegasslotfree.common.Macros;
import com.evsara.vegasslotfree.common.SharedPref;

public class MainMenuLayer extends CCLayer
{
	private CCLabel coinsLabel;

	public MainMenuLayer()
	{
		coinsLabel = CCLabel.makeLabel("", "Arial", 40);
		coinsLabel.setPosition(Macros.POINT(480, 560));
		// Added first, so it is child 0, where the tests read the balance.
		addChild(coinsLabel);

		CCMenuItemFont buyCoins = CCMenuItemFont.item("Buy Coins", this, "buyCoins");
		buyCoins.setPosition(Macros.POINT(480, 360));
		CCMenuItemFont moreGames = CCMenuItemFont.item("More Games", this, "moreGames");
		moreGames.setPosition(Macros.POINT(480, 260));
		addChild(CCMenu.menu(buyCoins, moreGames));
		showCoins();
	}

	// the balance as saved, shown anew when the buy screen closes
	public void showCoins()
	{
		coinsLabel.setString("Coins: " + SharedPref.getIntValue("coins", 0));
	}

	public void buyCoins(Object sender)
	{
		VegasSlotsActivity activity = CoinsView.activity();
		// Each tap makes a new layer, and CoinsView.back clears this field again.
		activity.buyCoinLayer = new CoinsView();
		addChild(activity.buyCoinLayer);
	}

	public void moreGames(Object sender)
	{
		CoinsView.activity().moreGames();
	}
}
