/*
 * Drives the whole activity under Robolectric. Each test seeds the saved balance and ad-removal
 * flag and launches the activity. It then taps cocos2d menu items or feeds purchase results and
 * billing listeners directly. Finally it checks the balance label, saved preferences, toasts and
 * the AdNetwork log. The billing service owns nothing unless a test registers a token, and no ad
 * network fills, so the startup ad falls through every network.
 */
package com.evsara.vegasslotfree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.android.vending.billing.InAppBillingService;
import com.evsara.vegasslotfree.Layers.CoinsView;
import com.evsara.vegasslotfree.Layers.MainMenuLayer;
import com.evsara.vegasslotfree.common.Global;
import com.evsara.vegasslotfree.common.SharedPref;
import com.evsara.vegasslotfree.util.IabResult;
import com.evsara.vegasslotfree.util.Inventory;
import com.evsara.vegasslotfree.util.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.menus.CCMenuItemFont;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VegasSlotsActivityTest {
    static final String COIN1000 = "com.quatavik.slots7.coin1000";
    static final String REMOVE_ADS = "com.quatavik.slots7.removeads";

    ActivityController<VegasSlotsActivity> controller;
    VegasSlotsActivity activity;

    void launch(int coins, boolean adsRemoved) {
        // Written before the activity is built, so the launch reads this balance and flag.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("coins", coins).putBoolean("isAdRemoved", adsRemoved).commit();
        controller = Robolectric.buildActivity(VegasSlotsActivity.class).setup();
        activity = controller.get();
    }

    MainMenuLayer mainMenu() {
        // Assumes the main menu is the running scene's first child.
        return (MainMenuLayer) CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
    }

    String balance() {
        return ((CCLabel) mainMenu().getChildren().get(0)).getString();
    }

    // a tap on the menu item with this text
    static boolean tap(CCNode node, String text) {
        if (node instanceof CCMenuItemFont && ((CCMenuItemFont) node).getText().equals(text)) {
            ((CCMenuItemFont) node).activate();
            return true;
        }
        // Iterates over a copy because an activated item, like Back, can remove nodes from the
        // tree being walked.
        for (CCNode child : new ArrayList<CCNode>(node.getChildren()))
            if (tap(child, text)) return true;
        return false;
    }

    List<String> adLog() {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdNetwork")) messages.add(item.msg);
        return messages;
    }

    static Purchase purchase(String sku) throws Exception {
        // The Purchase constructor parses but does not verify, so this signature is never checked.
        // The purchaseToken key gives the token token-<sku>, which consume uses.
        return new Purchase("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"token-" + sku + "\"}", "sig");
    }

    boolean isAdRemoved() {
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isAdRemoved", false);
    }

    @Test
    public void launchShowsMainMenuWithSavedBalance() {
        launch(500, false);
        assertEquals("Coins: 500", balance());
    }

    @Test
    public void menusOpenAndCloseBuyScreenAndMoreGames() {
        launch(500, false);
        assertTrue(tap(mainMenu(), "Buy Coins"));
        assertTrue(mainMenu().getChildren().contains(activity.buyCoinLayer));
        // update credits 1000 while the buy screen is open; the label refreshes only when Back is
        // tapped, giving 500 + 1000 = 1500.
        VegasSlotsActivity.update(activity, COIN1000);
        assertTrue(tap(activity.buyCoinLayer, "Back"));
        assertFalse(mainMenu().getChildren().stream().anyMatch(n -> n instanceof CoinsView));
        assertEquals("Coins: 1500", balance());

        assertTrue(tap(mainMenu(), "More Games"));
        assertTrue(adLog().contains("showMoreApps() is called..."));
    }

    @Test
    public void purchaseFailsWhenCancelledUnverifiedOrAlreadyOpen() {
        launch(0, false);
        tap(mainMenu(), "Buy Coins");
        tap(activity.buyCoinLayer, "1000 Coins");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The buy intent goes out with request code 10001 and carries the SKU, as the billing
        // service builds it.
        assertEquals(10001, started.requestCode);
        Intent screen = started.intent;
        assertEquals(COIN1000, screen.getStringExtra("sku"));
        // The first purchase flow is still pending, so this second tap is refused with the retry
        // toast.
        tap(activity.buyCoinLayer, "Remove Ads");
        assertEquals("Please retry in a few seconds.", ShadowToast.getTextOfLatestToast());

        // A cancelled result ends the pending flow, so the next tap can start a new one.
        shadowOf(activity).receiveResult(screen, Activity.RESULT_CANCELED, null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error purchasing"));

        tap(activity.buyCoinLayer, "1000 Coins");
        screen = shadowOf(activity).getNextStartedActivityForResult().intent;
        // This signature does not verify against the app key, so the purchase is rejected and no
        // coins are credited.
        shadowOf(activity).receiveResult(screen, Activity.RESULT_OK, new Intent()
                .putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"" + COIN1000 + "\"}")
                .putExtra("INAPP_DATA_SIGNATURE", "c2ln"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Signature verification failed"));
        assertEquals(0, SharedPref.getIntValue("coins", 0));
    }

    @Test
    public void creditingAndRestore() throws Exception {
        launch(0, false);
        // Ad removal is a flag, not coins, so the balance stays 0.
        VegasSlotsActivity.update(activity, REMOVE_ADS);
        assertTrue(isAdRemoved());
        assertEquals(0, SharedPref.getIntValue("coins", 0));

        // Calling the consume listener directly with response 0 credits the pack without going
        // through the billing service.
        activity.mConsumeFinishedListener.onConsumeFinished(purchase(COIN1000), new IabResult(0, "consumed"));
        assertEquals(1000, SharedPref.getIntValue("coins", 0));
        assertTrue(Global.isPurchasedCOIN_1000);
        assertEquals("1000 Coins Bought Successfully!", ShadowToast.getTextOfLatestToast());

        // an owned coin pack at launch is consumed, then credited; what is not owned is not
        Inventory inventory = new Inventory();
        inventory.addPurchase(purchase("com.quatavik.slots7.coin3200"));
        // The billing service does not own this token yet, so the posted consume fails as not
        // owned and nothing is credited.
        activity.mGotInventoryListener.onQueryInventoryFinished(new IabResult(0, "owned"), inventory);
        // Runs the consume posted to the main looper, so the helper's busy flag is clear again
        // before the next inventory result is fed in.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1000, SharedPref.getIntValue("coins", 0));
        // Registering the token that purchase() produced makes the consume succeed: 1000 + 3200 =
        // 4200.
        InAppBillingService.addOwnedPurchase("token-com.quatavik.slots7.coin3200", "{}", "sig");
        activity.mGotInventoryListener.onQueryInventoryFinished(new IabResult(0, "owned"), inventory);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4200, SharedPref.getIntValue("coins", 0));
    }

    @Test
    public void ownedRemoveAdsIsRestored() throws Exception {
        launch(0, false);
        Inventory inventory = new Inventory();
        inventory.addPurchase(purchase(REMOVE_ADS));
        activity.mGotInventoryListener.onQueryInventoryFinished(new IabResult(0, "owned"), inventory);
        // Asserted without idling the looper, so the restore happens inside the listener call.
        assertTrue(isAdRemoved());
    }

    @Test
    public void startupInterstitialFallsThroughEachNetwork() {
        launch(0, false);
        List<String> log = adLog();
        int appLovin = log.indexOf("AppLovin failedToReceiveAd");
        int startApp = log.indexOf("StartApp onFailedToReceiveAd");
        int mdotm = log.indexOf("MdotM onFailedToReceiveInterstitialAd");
        int chartboost = log.indexOf("ChartboostX showInterstitial() is called...");
        // Each network's failure must be logged after the previous one's, and the bridge's
        // interstitial call after them all.
        assertTrue(appLovin >= 0 && appLovin < startApp && startApp < mdotm && mdotm < chartboost);
    }

    @Test
    public void noAdIsAskedForWhenAdsAreRemoved() {
        launch(0, true);
        // With ads removed, the first network is never asked, so its failure never logs.
        assertFalse(adLog().contains("AppLovin failedToReceiveAd"));
    }

    @Test
    public void backFinishes() {
        launch(0, false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycleRunsThroughBridgesAndShowsNoSecondAd() {
        launch(0, false);
        // A pause and resume must not request a second startup ad, and stop and destroy must reach
        // the Chartboost bridge.
        controller.pause().resume().pause().stop().destroy();
        List<String> log = adLog();
        assertEquals(1, log.stream().filter(m -> m.equals("AppLovin failedToReceiveAd")).count());
        assertTrue(log.containsAll(List.of("ChartboostX onStop() is called...", "ChartboostX onDestroy() is called...")));
    }
}
