// Stand-in for the StartApp ad SDK, which is not rebuilt here: an ad.
package com.startapp.android.publish;

public class Ad {
}
