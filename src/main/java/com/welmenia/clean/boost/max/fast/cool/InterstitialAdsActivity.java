package com.welmenia.clean.boost.max.fast.cool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAdsActivity extends Activity {

	Context context;
	private int returnActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_interstitial_ads);

		context=this;

		try
		{
			Bundle extras = getIntent().getExtras();
			// A missing key reads as 0. With no extras at all this throws and is caught below, so
			// returnActivity stays 0.
			returnActivity=extras.getInt(Utils.SaveStateOfReturnActivity);

			if (Utils.mInterstitialAd != null) {
				// The callback must be attached before show() so that the dismissal is seen here.
				Utils.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
					@Override
					public void onAdShowedFullScreenContent() {
						// Called when fullscreen content is shown.
						super.onAdShowedFullScreenContent();

					}
					@Override
					public void onAdDismissedFullScreenContent() {
						// Called when fullscreen content is dismissed.
						super.onAdDismissedFullScreenContent();
						// Only 1 leads on to OptimizeActivity; any other value leaves this screen
						// open after the ad closes.
						if(returnActivity==1)
                        {
                            Intent intent = new Intent(context,OptimizeActivity.class);
                            // The shared ad is cleared so the same interstitial is not shown
                            // again.
                            Utils.mInterstitialAd=null;
                            startActivity(intent);
                            finish();
                        }

					}
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						// An ad that cannot be shown, stale or already used, is passed over as if
						// it had been dismissed.
						super.onAdFailedToShowFullScreenContent(adError);
						onAdDismissedFullScreenContent();
					}

				});
				Utils.mInterstitialAd.show(InterstitialAdsActivity.this);
			}
			else {
				Utils.InterstitialAdLoadForBestCpm(context, context.getResources().getString(R.string.admob_interstitial_id));
				// With no ad to show, 1 still leads on to OptimizeActivity.
				if(returnActivity==1)
				{
					startActivity(new Intent(context,OptimizeActivity.class));
					finish();
				}
			}

		}
		catch (IllegalStateException ise)
		{
			ise.printStackTrace();
		}
		catch (NullPointerException npe)
		{
			npe.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
