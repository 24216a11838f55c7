/*
 * Hosts a cocos2d slot game in a full-screen GL view, sells coin packs and an ad-removal item
 * through the in-app billing helper, and shows an interstitial ad at launch. onCreate reads the
 * saved ad-removal flag, starts billing setup, builds the director and opens the main menu scene.
 * Billing setup then queries the inventory, and the inventory and purchase callbacks pass
 * purchases to the consume listener, which calls update to add coins or save the ad-removal flag.
 * The first onResume after onCreate calls showAd unless ads were removed, and showAd tries
 * AppLovin, StartApp, MdotM and Chartboost in turn, each only after the one before reports
 * failure.
 */
package com.evsara.vegasslotfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.mdotm.android.listener.MdotMAdEventListener;
import com.mdotm.android.model.MdotMAdRequest;
import com.mdotm.android.view.MdotMInterstitial;
import com.torletor.Amazon.AmazonAd;
import com.torletor.ChartboostX.ChartboostXBridge;
import com.torletor.Startapp.StartAppBridge;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.evsara.vegasslotfree.Layers.CoinsView;
import com.evsara.vegasslotfree.Layers.MainMenuLayer;
import com.evsara.vegasslotfree.common.Global;
import com.evsara.vegasslotfree.common.Macros;
import com.evsara.vegasslotfree.common.SharedPref;
import com.evsara.vegasslotfree.common.SoundManager;
import com.evsara.vegasslotfree.util.IabHelper;
import com.evsara.vegasslotfree.util.IabResult;
import com.evsara.vegasslotfree.util.Inventory;
import com.evsara.vegasslotfree.util.Purchase;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGSize;

/**
 * One instance owns the billing helper, the GL surface and the launch-ad state, and the lifecycle
 * methods below forward its events to the ad bridges, the director and the sound manager.
 */
public class VegasSlotsActivity extends Activity 
{
	private static String TAG = "Vegas Slots Activity";
	
	/**
	 * Created in onCreate. actuallyBuyProduct, onActivityResult and the consume listener all check
	 * it for null before using it.
	 */
	IabHelper mHelper;
	/**
	 * Holds the inventory from the last successful query. A failed query returns early and leaves
	 * the previous value in place.
	 */
	private Inventory inventoryActivity;
	
	private CCGLSurfaceView mGLSurfaceView;	
    public CoinsView buyCoinLayer;
    
    // For ChartboostX
 	String appId = "YOUR_CHARTBOOST_APP_ID" ;
 	String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
 	String appKey = "YOUR_APP_KEY";
 	/**
 	 * Set in onCreate and cleared by the first onResume, so each activity instance requests the
 	 * launch interstitial at most once.
 	 */
 	private boolean justLaunched = false;
 	
 	// STARTAPP dev id
    String startAppDeveloperId = "YOUR_STARTAPP_DEVELOPER_ID";
    String startAppAppId = "YOUR_STARTAPP_APP_ID";
    
    // MobileDotMobi
    String mDotmAppKey ="YOUR_MDOTM_APP_KEY";
    
    /**
     * Assigned this in onCreate before billing setup starts, because the inventory and purchase
     * callbacks use it for preferences and for the error dialog.
     */
    Context context; 

    public VegaSlotHandlerIAP handlerIAP;
    
    /**
     * Loaded once from the isAdRemoved preference in onCreate. onResume reads this copy rather
     * than the preference, and the purchase callbacks here do not change it.
     */
    public boolean isAdsRemoved = false;
    
    /**
     * Log tag used by every showAd callback, kept apart from TAG, which the setup and billing code
     * uses.
     */
    public static final String ADS_TAG = "AdNetwork";


    @Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        
        // restore ads removal setting
    	SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this );
    	isAdsRemoved =  settings.getBoolean("isAdRemoved", false);
        
        // Init ad services
		AppLovinSdk.initializeSdk(this);
        StartAppBridge.initStartappBridge(this);
        
        justLaunched = true;
        
        context = this;
        

        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
        mHelper = new IabHelper(this, base64EncodedPublicKey);
        // Setup runs asynchronously, and this listener runs later. Only on success does it query
        // the inventory, passing true and the SKU list.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() 
        {
    			public void onIabSetupFinished(IabResult result) 
    			{
    				if (!result.isSuccess()) 
    				{
    	                // Oh noes, there was a problem.
    	                Log.d(TAG, "Problem setting up In-app Billing: " + result);
    	            } 
    				else 
    	            {
    					Log.d(TAG, "Hooray, IAB is fully set up! "+result);
    	                // The six coin packs and the ad-removal item are passed as extra SKUs to
    	                // look up.
    	                List<String> additionalSkuList = new ArrayList<String>();
    	                additionalSkuList.add("com.quatavik.slots7.removeads");
    	                additionalSkuList.add("com.quatavik.slots7.coin1000");
    	                additionalSkuList.add("com.quatavik.slots7.coin3200");
    	                additionalSkuList.add("com.quatavik.slots7.coin8000");
    	                additionalSkuList.add("com.quatavik.slots7.coin20k");
    	                additionalSkuList.add("com.quatavik.slots7.coin80k");
    	                additionalSkuList.add("com.quatavik.slots7.coin200k");
    	                // If the helper throws IllegalStateException, the exception is only logged
    	                // and the inventory query is not retried.
    	                try
    	                {
	    		            // IAB is fully set up. Anything else?
	    					mHelper.queryInventoryAsync(true, additionalSkuList, mGotInventoryListener);
    		               }
    		               catch(IllegalStateException e)
    		               {
    		            	   Log.d(TAG, "illeagal state exception on query inventory");		            	  
    		               }
    	            }
    	        }
         }
        );  
				
        
        mHelper.enableDebugLogging(true);
        // requestWindowFeature has to run before setContentView below, or Android throws. Together
        // with the two flags it gives a window with no title that is full screen and keeps the
        // screen on.
        requestWindowFeature(Window.FEATURE_NO_TITLE);	
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);	

        // The director draws into this surface view, which then becomes the whole content view.
        mGLSurfaceView = new CCGLSurfaceView(this);        
        CCDirector director = CCDirector.sharedDirector();
        director.attachInView(mGLSurfaceView);   
                
        director.setDeviceOrientation(1);        
        setContentView(mGLSurfaceView);
		
		// winSize is read and logged before setScreenSize sets the 960 by 640 size.
		CGSize size = CCDirector.sharedDirector().winSize();
		Log.i("size =", String.format("width = %f, height = %f", size.width, size.height));
		director.setScreenSize(960, 640);
		// An interval of 1/60 s, about 16.7 ms per frame, targets 60 frames per second.
		CCDirector.sharedDirector().setAnimationInterval(1.0f / 60.0f);
		CCDirector.sharedDirector().setDisplayFPS(false);
		
		// Scaling, preferences, sound and the Chartboost bridge are all initialized before the
		// menu layer is built below.
		Macros.INIT_SIZE_SCALE();
		
		SharedPref.initialize();
		SoundManager.sharedSoundManager().initialize();
        
        initSocial();
        
        // The first scene holds only the main menu layer, and runWithScene starts the director
        // with it.
        CCScene scene = CCScene.node();
        scene.addChild(new MainMenuLayer());
        CCDirector.sharedDirector().runWithScene(scene);        
    }    
    
    /**
     * Asks the AppLovin service for the next interstitial and shows it once it arrives. Each
     * failure callback starts the next network in the order StartApp, MdotM, Chartboost, and a
     * network that delivers an ad ends the chain. Nothing here checks isAdsRemoved; onResume does
     * that before calling.
     */
    public void showAd()
    {    	
    	AppLovinSdk sdk = AppLovinSdk.getInstance(this);
        
        final AppLovinAdService adService = sdk.getAdService();
        
        adService.loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener()
        {			
        	@Override
			public void failedToReceiveAd(int errorCode) 
			{
        		Log.d(ADS_TAG, "AppLovin failedToReceiveAd");	
        		
        		////////////////////////////////
        		// Try to load STARTAPP's ad
        		////////////////////////////////
        		StartAppBridge.showInterstitial(new AdEventListener() {
        			  @Override
        			  public void onReceiveAd(Ad ad) {
        				  	Log.d(ADS_TAG, "StartApp onReceiveAd");	
        			  }
        			  @Override
        			  public void onFailedToReceiveAd(Ad ad) {
        				Log.d(ADS_TAG, "StartApp onFailedToReceiveAd");
        				
        				// Fall back to an MdotM interstitial, then to Chartboost
        				Runnable r = new Runnable() {
            				
        			          public void run() {
        							MdotMAdRequest request = new MdotMAdRequest();
        							request.setVidSupport("0");
        							request.setAppKey(mDotmAppKey);
        							request.setTestMode("0");
        							request.setEnableCaching(true);
        			        		  
        							// Declared final so the anonymous listener can call
        							// showInterstitial on this same instance once it has loaded.
        							final MdotMInterstitial interstitial = new MdotMInterstitial(VegasSlotsActivity.this);
        							interstitial.setStyle(1);
        							interstitial.loadInterstitial(new MdotMAdEventListener() {
        							 
        								public void onReceiveInterstitialAd() {
        									Log.d(ADS_TAG, "MdotM onReceiveInterstitialAd");	
        									interstitial.showInterstitial( VegasSlotsActivity.this);
        								}
        								// The other listener callbacks are empty; only receiving
        								// the interstitial and failing to receive it drive the
        								// chain.
        								public void onReceiveBannerAd() {
        								}
        								public void onLeaveApplicationFromInterstitial() {
        								}
        								public void onLeaveApplicationFromBanner() {
        								}
        								public void onInterstitialDismiss() {
        								}
        								public void onInterstitialAdClick() {
        								}
        								public void onFailedToReceiveInterstitialAd() {
        									Log.d(ADS_TAG, "MdotM onFailedToReceiveInterstitialAd");		
        									
        									  // Chartboost is the last fallback and is also posted
        									  // to the UI thread. Nothing follows if it fails as
        									  // well.
        									  VegasSlotsActivity.this.runOnUiThread(new Runnable() {
        										    @Override
        										    public void run() {
        										    	ChartboostXBridge.showInterstitial();
        										    }
        									  });									
        								}
        								public void onFailedToReceiveBannerAd() {
        								}
        								public void onDismissScreen() {	
        								}
        								public void onBannerAdClick() {
        								}
        								public void didShowInterstitial() {
        								}
        								public void willShowInterstitial() {
        								}
        							}, request);        			        	  
        			        	  
        			          }
        			        };
        			        VegasSlotsActivity.this.runOnUiThread(r);        				  
        			  }
        		});
			}
			
			@Override
			public void adReceived(AppLovinAd appLovinAd) 
			{
				Log.d(ADS_TAG, "AppLovin adReceived");		
				// Runs only after the ad service reports a loaded interstitial, so showing it here
				// ends the chain at the first network.
				AppLovinInterstitialAd.show(VegasSlotsActivity.this);	
			}
		});
    }
    
    /**
     * The billing helper handles each result first, including the purchase flow started with
     * request code 10001, and only results it does not handle reach the superclass. While mHelper
     * is null, every result is dropped without calling super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
    {
    	if (mHelper == null) return;    
    	// Pass on the activity result to the helper for handling
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) 
        {
            // not handled, so handle it ourselves (here's where you'd
            // perform any handling of activity results not related to in-app
            // billing...
            super.onActivityResult(requestCode, resultCode, data);
        }//end if
    }//end onActivityResult
    
    /**
     * Starts the billing purchase flow for the given SKU with request code 10001, and the outcome
     * arrives later in mPurchaseFinishedListener. If the helper throws IllegalStateException, no
     * flow starts and a short toast asks the user to retry. A null helper makes the call do
     * nothing.
     */
    public void actuallyBuyProduct(String SKU)
    {
    	Log.d(TAG, "actuallyBuyProduct and SKU"+SKU);
    	if (mHelper != null)
    	{	
    		try
    		{
    			mHelper.launchPurchaseFlow(this, SKU, 10001,mPurchaseFinishedListener, "");        		
    		}
    		catch(IllegalStateException e)
            {
    			Toast.makeText(this, "Please retry in a few seconds.", Toast.LENGTH_SHORT).show();
            } 
    	}    		
    }
    
    /**
     * Handles the inventory queried at setup. On success the branches are checked in order and
     * only the first owned item is acted on: the ad-removal purchase is saved to preferences
     * without being consumed, or else the first owned coin pack from 1000 up to 200k is consumed,
     * and finishing that consume grants the coins. For example, if both the 3200 and 8000 packs
     * are owned, this pass consumes only the 3200 one.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() 
    {
		@Override
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) 
		{		
			if (result.isFailure()) 
			{
				return;				
			}
			else
			{
			
			inventoryActivity = inventory;            
			
			// Do we have the premium upgrade?
            if (inventory.hasPurchase("com.quatavik.slots7.removeads")) 
            {
            	// hasPurchase was just true for this SKU, so this always stores true.
            	boolean isAdDeleted = inventory.hasPurchase("com.quatavik.slots7.removeads");  
            	SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context );
            	SharedPreferences.Editor editor = settings.edit();                	
            	editor.putBoolean("isAdRemoved", isAdDeleted);
            	// commit writes synchronously, so the flag is saved before this callback returns.
            	editor.commit();
            } 
            else if (inventory.hasPurchase("com.quatavik.slots7.coin1000")) 
            {
            	mHelper.consumeAsync(inventory.getPurchase("com.quatavik.slots7.coin1000"), mConsumeFinishedListener);
            }
            // Check whether the upgradeCoins needs to be given    
            else if (inventory.hasPurchase("com.quatavik.slots7.coin3200")) 
            {
            	mHelper.consumeAsync(inventory.getPurchase("com.quatavik.slots7.coin3200"), mConsumeFinishedListener);                       
            } 
            // Check whether the upgradeCoins needs to be given
            else if (inventory.hasPurchase("com.quatavik.slots7.coin8000")) 
            {
            	mHelper.consumeAsync(inventory.getPurchase("com.quatavik.slots7.coin8000"), mConsumeFinishedListener);                         
            }
            else if (inventory.hasPurchase("com.quatavik.slots7.coin20k")) 
            {
            	mHelper.consumeAsync(inventory.getPurchase("com.quatavik.slots7.coin20k"), mConsumeFinishedListener);                         
            }
            else if (inventory.hasPurchase("com.quatavik.slots7.coin80k")) 
            {
            	mHelper.consumeAsync(inventory.getPurchase("com.quatavik.slots7.coin80k"), mConsumeFinishedListener);                        
            }
            else if (inventory.hasPurchase("com.quatavik.slots7.coin200k")) 
            {
            	mHelper.consumeAsync(inventory.getPurchase("com.quatavik.slots7.coin200k"), mConsumeFinishedListener);
            }			
		}
    }
  };  
    
    // Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() 
    {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
        {
        	try
        	{
        		Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);        
        		if (result.isFailure()) 
        		{
        			Log.d(TAG, "Error purchasing: " + result);
        			Toast.makeText(getApplicationContext(), "Error purchasing"+result,Toast.LENGTH_LONG).show();           		 
        			return;
        		}            
        		// Buy the product
        		else
        		{
        			mHelper.consumeAsync(purchase, mConsumeFinishedListener);
        		} 
        	}
        	catch(Exception e)        	
        	{
        		AlertDialog alert = new AlertDialog.Builder(context).create();
	          	StringWriter errors = new StringWriter();
	          	e.printStackTrace(new PrintWriter(errors));
	          	String stacktrace = errors.toString();
	          	alert.setMessage(stacktrace);
	          	alert.show();
        	}
        }// end onIabPurchaseFinished
    };// end mPurchaseFinishedListener    
    
    /**
     * Runs after each consume finishes. On success, the SKU chooses a toast naming the coin count,
     * and update adds the coins or saves the ad-removal flag; an SKU matching no branch is only
     * logged. A failed consume, or a null helper, grants nothing.
     */
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
    	public void onConsumeFinished(Purchase purchase, IabResult result) {
            Log.d(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);
            if (mHelper == null) return;
            
             
            if (result.isSuccess()){
                // coins added here
            	if(purchase.getSku().equals("com.quatavik.slots7.coin1000"))
            	{
            		update(context, purchase.getSku());
            		Toast.makeText(getApplicationContext(), "1000 Coins Bought Successfully!",Toast.LENGTH_LONG).show();
            		     		
            	}
            	else if(purchase.getSku().equals("com.quatavik.slots7.coin3200"))
            	{
            		update(context, purchase.getSku());
            		Toast.makeText(getApplicationContext(), "3200 Coins Bought Successfully!",Toast.LENGTH_LONG).show();            		     		
            	}
            	else if(purchase.getSku().equals("com.quatavik.slots7.coin8000"))
            	{
            		update(context, purchase.getSku());
            		Toast.makeText(getApplicationContext(), "8000 Coins Bought Successfully!",Toast.LENGTH_LONG).show();            		     		
            	}
            	else if(purchase.getSku().equals("com.quatavik.slots7.coin20k"))
            	{
            		update(context, purchase.getSku());
            		Toast.makeText(getApplicationContext(), "20000 Coins Bought Successfully!",Toast.LENGTH_LONG).show();            		     		
            	}
            	else if(purchase.getSku().equals("com.quatavik.slots7.coin80k"))
            	{
            		update(context, purchase.getSku());
            		Toast.makeText(getApplicationContext(), "80000 Coins Bought Successfully!",Toast.LENGTH_LONG).show();            		     		
            	}
            	else if(purchase.getSku().equals("com.quatavik.slots7.coin200k"))
            	{
            		update(context, purchase.getSku());
            		Toast.makeText(getApplicationContext(), "200000 Coins Bought Successfully!",Toast.LENGTH_LONG).show();            		     		
            	}
            	else if(purchase.getSku().equals("com.quatavik.slots7.removeads")) 
                {
            		// Unlike the coin branches, this shows the toast before update saves the flag.
            		// The isAdsRemoved field is not changed here.
            		Toast.makeText(getApplicationContext(), "Congratulations! Ads have been removed",Toast.LENGTH_LONG).show();            		
            		update(context, "com.quatavik.slots7.removeads");
                }          	
            	Log.d(TAG, "Consumption successful. Provisioning.");
            }
            else {
                Log.d(TAG, "Error while consuming: " + result);
            }
            Log.d(TAG, "End consumption flow.");
    	}
	};	
	
	/**
	 * Handler subclass whose handleMessage only calls Handler's, which does nothing with the
	 * message. initSocial creates the one instance kept in handlerIAP.
	 */
	public static class VegaSlotHandlerIAP extends Handler
	{
	     public void handleMessage(Message msg) {
	          super.handleMessage(msg);
	         }
	};
	
	/**
	 * Grants a purchased SKU to the saved game state, matching the SKU without regard to case.
	 * Each coin branch sets its Global purchased flag and picks nCoin. The balance is always read,
	 * increased by nCoin and written back, so the ad-removal SKU, an unknown SKU or a null SKU
	 * adds 0 and rewrites the same balance. Example: with 500 coins saved, the 3200 pack stores
	 * 3700.
	 */
	public static void update(Context context,String SKU)
	{
		/*
		 *  1		1000 coins
			2		3200 coins
			3		8000 coins
			4		20000 coins
			5		80000 coins
			6		200000 coins
		 */
		
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context );
		
		// Stays 0 unless one of the coin branches matches.
		int nCoin = 0;				
		if ( "com.quatavik.slots7.coin1000".equalsIgnoreCase(SKU) )
		{
			Global.isPurchasedCOIN_1000 = true;
			nCoin = 1000;
			settings.edit().putBoolean("com.quatavik.slots7.coin1000", false);
		}
		else if ( "com.quatavik.slots7.coin3200".equalsIgnoreCase(SKU) )
		{
			Global.isPurchasedCOIN_3200 = true;
			nCoin = 3200;
			settings.edit().putBoolean("com.quatavik.slots7.coin3200", false);
		}
		else if ( "com.quatavik.slots7.coin8000".equalsIgnoreCase(SKU) )
		{
			Global.isPurchasedCOIN_8000 = true;
			nCoin = 8000;
			settings.edit().putBoolean("com.quatavik.slots7.coin8000", false);
		}
		else if ( "com.quatavik.slots7.coin20k".equalsIgnoreCase(SKU) )
		{
			Global.isPurchasedCOIN_20000 = true;
			nCoin = 20000;
			settings.edit().putBoolean("com.quatavik.slots7.coin20k", false);
		}
		else if ( "com.quatavik.slots7.coin80k".equalsIgnoreCase(SKU) )
		{
			Global.isPurchasedCOIN_80000 = true;
			nCoin = 80000;
			settings.edit().putBoolean("com.quatavik.slots7.coin80k", false);
		}
		else if ( "com.quatavik.slots7.coin200k".equalsIgnoreCase(SKU) )
		{
			Global.isPurchasedCOIN_200000 = true;
			nCoin = 200000;
			settings.edit().putBoolean("com.quatavik.slots7.coin200k", false);
		}
		else if( "com.quatavik.slots7.removeads".equalsIgnoreCase(SKU) )
		{
			// Writes isAdRemoved as true and commits it; onCreate loads this key into
			// isAdsRemoved.
			SharedPreferences.Editor editor = settings.edit();	
			editor.putBoolean("isAdRemoved", true);
			editor.commit();
		}		
		
		// The balance is kept in SharedPref under the key coins, and reads 0 when nothing has been
		// saved yet.
		int currentCoin = SharedPref.getIntValue("coins", 0);
		currentCoin += nCoin;
		SharedPref.putValue("coins", currentCoin);
	}
	
	

 	/**
 	 * Registers this activity with the Chartboost bridge, sets its id and signature, and starts a
 	 * session through install. It also creates handlerIAP. onCreate calls it before the first
 	 * scene runs.
 	 */
 	public void initSocial()
 	{   
         // Init the ChartboostX interface
         ChartboostXBridge.initChartboostXBridge(this);
         ChartboostXBridge.setAppId(appId);
         ChartboostXBridge.setAppSignature(appSignature);
         ChartboostXBridge.install(); // Installs the interface and starts a session.	  
         handlerIAP = new VegaSlotHandlerIAP();
         
 	}
 	
 	
 	 /**
 	  * On each start, forwards the event to the Chartboost bridge and has it cache the more-apps
 	  * page and an interstitial again.
 	  */
 	 @Override
     public void onStart() 
 	 {
         super.onStart();
         ChartboostXBridge.onStart();
         ChartboostXBridge.cacheMoreApps();
         ChartboostXBridge.cacheInterstitial();
     }

 	/**
 	 * Pauses the music, the director's drawing and StartApp. onResume undoes these, resuming sound
 	 * through SoundEngine rather than the sound manager.
 	 */
 	@Override
     public void onPause() 
     {
         super.onPause();
         SoundManager.sharedSoundManager().pauseMusic();
         CCDirector.sharedDirector().onPause();
         StartAppBridge.onPause();
     }
	 
	@Override
     public void onStop() 
     {
         super.onStop();
         ChartboostXBridge.onStop();
     }


     @Override
     public void onResume() 
     {
         super.onResume();
         SoundEngine.sharedEngine().resumeSound();
         CCDirector.sharedDirector().onResume();
         // Notify ChartboostX of activity resumption.
         ChartboostXBridge.initChartboostXBridge(this);
         StartAppBridge.onResume();         
         
         // show an interstitial only on the first resume after launch
         if ( justLaunched )
         {
             if(!isAdsRemoved)
             {
            	 this.showAd();
             }
             justLaunched = false;
         }
     }
     

     
	 /**
	  * After the superclass call, stops the music and releases the Chartboost and Amazon ad
	  * resources.
	  */
	 @Override
     public void onDestroy() 
	 {
         super.onDestroy();
         SoundManager.sharedSoundManager().stopMusic();
         ChartboostXBridge.onDestroy();
         AmazonAd.destroy();         
	 }
	 
	 /**
	  * Chartboost gets the back key first, and the activity handles it only when
	  * Chartboost.onBackPressed returns false.
	  */
	 @Override
	 public void onBackPressed() 
	 {
         if (!Chartboost.onBackPressed())
         {
             super.onBackPressed();
         }         
	 }
	 
	  
	 public static void requestFacebookLogin()
	 { 
	   
	 }

	 
	 /**
	  * Opens StartApp's more-apps screen, which is separate from the Chartboost more-apps page
	  * cached in onStart.
	  */
	 public void moreGames()
	 {
		 StartAppBridge.showMoreApps();
	 }	 
	 
}
