/*
 * Drives in-app billing: setup checks support and reports at once, and the later operations share
 * one busy flag. The inventory query and consumption are posted to the main looper and answer from
 * there. A purchase opens the store's screen and finishes only when the activity passes the result
 * to handleActivityResult. Each reported purchase is accepted only if its signature verifies
 * against the key given at construction.
 */
package com.evsara.vegasslotfree.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.android.vending.billing.InAppBillingService;

import org.json.JSONException;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;

/**
 * In-app billing (API 3) against the store's billing service: setup, the owned purchases, the purchase
 * flow and consumption. One operation runs at a time; every purchase is verified against the app's
 * public key. The queries and consumption answer later, on the main thread.
 */
public class IabHelper {
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int IABHELPER_BAD_RESPONSE = -1002;
	public static final int IABHELPER_VERIFICATION_FAILED = -1003;
	public static final int IABHELPER_USER_CANCELLED = -1005;
	public static final String ITEM_TYPE_INAPP = "inapp";
	public static final String RESPONSE_CODE = "RESPONSE_CODE";
	public static final String RESPONSE_BUY_INTENT = "BUY_INTENT";
	public static final String RESPONSE_INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
	public static final String RESPONSE_INAPP_SIGNATURE = "INAPP_DATA_SIGNATURE";
	public static final String RESPONSE_INAPP_PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
	public static final String RESPONSE_INAPP_SIGNATURE_LIST = "INAPP_DATA_SIGNATURE_LIST";
	static final String TAG = "IabHelper";

	Context mContext;
	String mSignatureBase64;
	InAppBillingService mService;
	/**
	 * Bound to the main looper, so posted queries and consumptions run on the UI thread after the
	 * caller returns.
	 */
	Handler mHandler = new Handler(Looper.getMainLooper());
	boolean mDebugLog = false;
	boolean mSetupDone = false;
	/**
	 * Set by flagStartAsync and cleared by flagEndAsync; while it is set, any further query,
	 * purchase or consume throws IllegalStateException.
	 */
	boolean mAsyncInProgress = false;
	String mAsyncOperation = "";
	/**
	 * Lets handleActivityResult tell the pending purchase's answer from other activity results.
	 */
	int mRequestCode;
	OnIabPurchaseFinishedListener mPurchaseListener;

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	public IabHelper(Context ctx, String base64PublicKey) {
		mContext = ctx.getApplicationContext();
		mSignatureBase64 = base64PublicKey;
	}

	public void enableDebugLogging(boolean enable) {
		mDebugLog = enable;
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		logDebug("Starting in-app billing setup.");
		mService = new InAppBillingService();
		// Runs synchronously, so the listener is called before startSetup returns; only a response
		// of 0 enables the other operations.
		int response = mService.isBillingSupported(3, mContext.getPackageName(), ITEM_TYPE_INAPP);
		mSetupDone = response == BILLING_RESPONSE_RESULT_OK;
		listener.onIabSetupFinished(new IabResult(response,
				mSetupDone ? "Setup successful." : "Error checking for billing v3 support."));
	}

	public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus,
			final QueryInventoryFinishedListener listener) {
		checkSetupDone("queryInventory");
		// The flag is set before posting, so another operation started before the runnable runs is
		// refused.
		flagStartAsync("refresh inventory");
		mHandler.post(new Runnable() {
			public void run() {
				Inventory inv = new Inventory();
				Bundle owned = mService.getPurchases(3, mContext.getPackageName(), ITEM_TYPE_INAPP, null);
				int response = owned.getInt(RESPONSE_CODE);
				IabResult result = new IabResult(response, "Inventory refresh.");
				if (response == BILLING_RESPONSE_RESULT_OK) {
					List<String> data = owned.getStringArrayList(RESPONSE_INAPP_PURCHASE_DATA_LIST);
					List<String> signatures = owned.getStringArrayList(RESPONSE_INAPP_SIGNATURE_LIST);
					// Data and signatures are parallel lists. One purchase that fails verification
					// turns the whole result into a failure and stops the loop, but purchases
					// already added stay in the inventory passed to the listener.
					for (int i = 0; i < data.size(); i++) {
						Purchase purchase = verifiedPurchase(data.get(i), signatures.get(i));
						if (purchase == null) {
							result = new IabResult(IABHELPER_VERIFICATION_FAILED, "Error refreshing inventory.");
							break;
						}
						inv.addPurchase(purchase);
					}
				}
				// Cleared before the listener runs, so the listener may start the next operation,
				// such as a consume.
				flagEndAsync();
				logDebug("Querying inventory finished: " + result);
				listener.onQueryInventoryFinished(result, inv);
			}
		});
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		checkSetupDone("launchPurchaseFlow");
		// The flag stays set until handleActivityResult, so a second purchase started while the
		// store screen is open throws.
		flagStartAsync("launchPurchaseFlow");
		Bundle buy = mService.getBuyIntent(3, mContext.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
		int response = buy.getInt(RESPONSE_CODE);
		// When the buy intent is refused, the flag is released and the listener hears the failure
		// at once, with no purchase.
		if (response != BILLING_RESPONSE_RESULT_OK) {
			flagEndAsync();
			listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item"), null);
			return;
		}
		logDebug("Launching buy intent for " + sku + ". Request code: " + requestCode);
		mRequestCode = requestCode;
		mPurchaseListener = listener;
		act.startActivityForResult(buy.getParcelable(RESPONSE_BUY_INTENT), requestCode);
	}

	/**
	 * Handles the purchase screen's answer; false for any other request code, so the activity handles it.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// Checked before touching the flag, so unrelated results leave a pending purchase
		// untouched.
		if (requestCode != mRequestCode) return false;
		flagEndAsync();
		IabResult result;
		Purchase purchase = null;
		// A missing response code in the data counts as success; the checks below then decide.
		int response = data == null ? BILLING_RESPONSE_RESULT_OK : data.getIntExtra(RESPONSE_CODE, BILLING_RESPONSE_RESULT_OK);
		// Order matters: a non-OK result code wins even if data is present, then null data, then
		// the store's code, then the signature. For example, RESULT_CANCELED with null data gives
		// -1005, and RESULT_OK with null data gives -1002.
		if (resultCode != Activity.RESULT_OK) {
			result = new IabResult(IABHELPER_USER_CANCELLED, "User canceled.");
		} else if (data == null) {
			result = new IabResult(IABHELPER_BAD_RESPONSE, "Null data in IAB result");
		} else if (response != BILLING_RESPONSE_RESULT_OK) {
			result = new IabResult(response, "Problem purchasing item.");
		} else if ((purchase = verifiedPurchase(data.getStringExtra(RESPONSE_INAPP_PURCHASE_DATA),
				data.getStringExtra(RESPONSE_INAPP_SIGNATURE))) == null) {
			result = new IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed.");
		} else {
			result = new IabResult(response, "Success");
		}
		logDebug("Purchase finished: " + result);
		mPurchaseListener.onIabPurchaseFinished(result, purchase);
		return true;
	}

	public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
		checkSetupDone("consume");
		flagStartAsync("consume");
		mHandler.post(new Runnable() {
			public void run() {
				// Consumes by the purchase's token. A non-zero store response reaches the listener
				// as a failed result, and the flag is released either way.
				int response = mService.consumePurchase(3, mContext.getPackageName(), purchase.getToken());
				flagEndAsync();
				listener.onConsumeFinished(purchase, new IabResult(response, (response == BILLING_RESPONSE_RESULT_OK
						? "Successful consume of sku " : "Error consuming sku ") + purchase.getSku()));
			}
		});
	}

	// the purchase, or null when its data does not parse or its signature does not verify against the key
	Purchase verifiedPurchase(String purchaseData, String signature) {
		try {
			PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
					new X509EncodedKeySpec(Base64.decode(mSignatureBase64, Base64.DEFAULT)));
			Signature sig = Signature.getInstance("SHA1withRSA");
			sig.initVerify(key);
			// The signature covers the raw purchase data bytes in the platform's default charset.
			// It is checked before the JSON is parsed, so a JSONException arises only for
			// correctly signed data that lacks a productId.
			sig.update(purchaseData.getBytes());
			if (sig.verify(Base64.decode(signature, Base64.DEFAULT))) return new Purchase(purchaseData, signature);
		} catch (JSONException e) {
			Log.e(TAG, "Bad purchase data: " + purchaseData);
		} catch (Exception e) {
			Log.e(TAG, "Signature verification failed: " + e);
		}
		return null;
	}

	void checkSetupDone(String operation) {
		if (!mSetupDone) throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
	}

	void flagStartAsync(String operation) {
		if (mAsyncInProgress) throw new IllegalStateException("Can't start async operation (" + operation
				+ ") because another async operation (" + mAsyncOperation + ") is in progress.");
		mAsyncOperation = operation;
		mAsyncInProgress = true;
	}

	void flagEndAsync() {
		mAsyncOperation = "";
		mAsyncInProgress = false;
	}

	void logDebug(String msg) {
		if (mDebugLog) Log.d(TAG, msg);
	}
}
