/*
 * Plays a timed boost screen and then hands off to the next screen. onCreate records the current
 * time in the default preferences, loads a banner, asks for an interstitial if none is held and
 * calls BoostFun. If Utils.mApps has at least five entries, it schedules ten icon sequences. Each
 * one grows, slides, explodes into pieces and steps the battery image one fill level higher. Every
 * delayed step is posted on one Handler and timed from onCreate: the ring and battery fade at
 * 11600 ms, and at 12000 ms the screen moves on to InterstitialAdsActivity or OptimizeActivity and
 * finishes. onDestroy drops whatever is still queued.
 */
package com.welmenia.clean.boost.max.fast.cool;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import tyrantgit.explosionfield.ExplosionField;

/**
 * Reads Utils.mApps twice: once to kill packages in BoostFun and once to take the first five
 * icons. With fewer than five entries the icon sequences are skipped, but the fade and the exit at
 * 12000 ms still run.
 */
public class NewBatteryBoost extends AppCompatActivity {

	Context context;
	private ImageView ringImg,batteryImg,rightTopImg,leftBottomImg,leftTopImg,rightBottomImg,imgBottom;
	private RelativeLayout rightTopImgLay,leftBottomImgLay,leftTopImgLay,rightBottomImgLay,imgBottomLay;
	private ImageView rightTopWifiImg,leftBottomBluetoothImg,leftTopRotateImg,rightBottomBrightnessImg,imgBottomSound;
	private RelativeLayout rightTopWifiImgLay,leftBottomBluetoothImgLay,leftTopRotateImgLay,rightBottomBrightnessImgLay,imgBottomSoundLay;

	/**
	 * Attached to this window in onCreate; BlastAnimation uses it to explode each view.
	 */
	ExplosionField mExplosionField;
	/**
	 * All timed steps, including those from funForBlastAnimation, share this handler, so one
	 * removeCallbacksAndMessages call in onDestroy cancels every one of them.
	 */
	Handler handler;
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	private TextView BoostingTxt;
	/**
	 * Must be set before BoostFun runs, because BoostFun calls killBackgroundProcesses on it.
	 */
	private ActivityManager am;
	/**
	 * Reassigned by every grow step, so it only ever holds the most recently started grow
	 * animation.
	 */
	private Animation fadeInAnim;
	private AdView adview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_battery_boost);
		context=this;
		pref = PreferenceManager.getDefaultSharedPreferences(this);
		editor = pref.edit();
		ringImg=findViewById(R.id.ringImg);
		batteryImg=findViewById(R.id.batteryImg);
		rightTopImg=findViewById(R.id.img1);
		leftBottomImg=findViewById(R.id.img2);
		leftTopImg=findViewById(R.id.img3);
		rightBottomImg=findViewById(R.id.img4);
		imgBottom=findViewById(R.id.img5);

		rightTopImgLay=findViewById(R.id.img1Lay);
		leftBottomImgLay=findViewById(R.id.img2Lay);
		leftTopImgLay=findViewById(R.id.img3Lay);
		rightBottomImgLay=findViewById(R.id.img4Lay);
		imgBottomLay=findViewById(R.id.img5Lay);

		rightTopWifiImg=findViewById(R.id.wifiImg);
		leftBottomBluetoothImg=findViewById(R.id.bluetoothImg);
		leftTopRotateImg=findViewById(R.id.rotateImg);
		rightBottomBrightnessImg=findViewById(R.id.brightnessImg);
		imgBottomSound=findViewById(R.id.soundImg);

		rightTopWifiImgLay=findViewById(R.id.wifiImgLay);
		leftBottomBluetoothImgLay=findViewById(R.id.bluetoothImgLay);
		leftTopRotateImgLay=findViewById(R.id.rotateImgLay);
		rightBottomBrightnessImgLay=findViewById(R.id.brightnessImgLay);
		imgBottomSoundLay=findViewById(R.id.soundImgLay);

		RelativeLayout BannerAdLay=findViewById(R.id.BannerAdLay);
		Utils.LoadAdMobBanner(context,getResources().getString(R.string.banner_ad_unit_id),BannerAdLay);

		// The result is not awaited here. The check at 12000 ms decides the route, so an ad that
		// finishes loading during the animation is still shown.
		if (Utils.mInterstitialAd == null) {
			Utils.InterstitialAdLoadForBestCpm(context, getResources().getString(R.string.admob_interstitial_id));

		}

		BoostingTxt=findViewById(R.id.BoostingTxt);
		am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
		long currentTimeInMillis = System.currentTimeMillis();
		// Records when this screen ran, as epoch milliseconds. commit writes synchronously, so the
		// value is stored before the animation starts.
		editor.putLong(Utils.CheckStateOfAlreadyBatteryBoost, currentTimeInMillis);
		editor.commit();
		mExplosionField = ExplosionField.attach2Window(this);

		// The no-argument constructor binds to the looper of the current thread, which is the main
		// thread in onCreate, so every posted runnable may touch views directly.
		handler=new Handler();
		//applying shake effect on boosting text
		Animation shake=AnimationUtils.loadAnimation(context,R.anim.shake);
		BoostingTxt.startAnimation(shake);

		// Battery grows in at 300 ms, the ring at 800 ms, and the ring starts its heartbeat at
		// 1300 ms, replacing its grow animation.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Animation grow_from_middle_anim= AnimationUtils.loadAnimation(context,R.anim.grow_from_middle);
				batteryImg.startAnimation(grow_from_middle_anim);
				batteryImg.setVisibility(View.VISIBLE);
			}
		}, 300);


		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

				Animation grow_from_middle_anim= AnimationUtils.loadAnimation(context,R.anim.grow_from_middle);
				ringImg.startAnimation(grow_from_middle_anim);
				ringImg.setVisibility(View.VISIBLE);

			}
		}, 800);


		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Animation heart_beat_anim= AnimationUtils.loadAnimation(context,R.anim.heart_beat_boost);
				ringImg.startAnimation(heart_beat_anim);
			}
		}, 1300);

		//RING AND BATTERY FADE OUT AFTER 11.6 SEC
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

			// One Animation instance is started on both views, so the ring and the battery fade in
			// step.
			final Animation fade_out= AnimationUtils.loadAnimation(context,R.anim.fade_out);

				// Stop all previous animations
				ringImg.clearAnimation();
				// Hiding the views before starting the fade lets it play on them and leaves them
				// hidden once it ends. The last fill step, at 11300 ms, lands 300 ms before this
				// fade.
				ringImg.setVisibility(View.INVISIBLE);
				batteryImg.setVisibility(View.INVISIBLE);
				ringImg.startAnimation(fade_out);
				batteryImg.startAnimation(fade_out);
				BoostingTxt.clearAnimation();

			}
		}, 11600);


		//BOOSTING COMPLETED, GOES TO NEXT SCREEN AFTER 12 SEC
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Tested at 12000 ms, not at launch, so an interstitial loaded during the
				// animation takes the ad route.
				if (Utils.mInterstitialAd != null) {
					Intent i = new Intent(context, InterstitialAdsActivity.class);
					// InterstitialAdsActivity treats 1 as "go on to OptimizeActivity" both after
					// the ad is dismissed and when there is no ad to show.
					i.putExtra(Utils.SaveStateOfReturnActivity, 1);
					startActivity(i);
					// Must follow startActivity to apply the slide transition to that launch.
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);

					// Finishing removes this screen, so back from the next screen does not return
					// to a finished boost.
					finish();
				} else {
					startActivity(new Intent(NewBatteryBoost.this, OptimizeActivity.class));
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);

					finish();
				}

				NewBatteryBoost.this.runOnUiThread(new Runnable() {
					public void run() {

					}
				});

			}
		}, 12000);

		//Must call this finction to kill background running apps
		BoostFun();

		// five app icons (indices 0..4) are shown
		if(Utils.mApps.size()!=0 && Utils.mApps.size() >=5)
		{
			// Only the five app slots get app icons. The wifi, bluetooth, rotate, brightness and
			// sound layouts keep whatever their layout already shows.
			rightTopImg.setImageDrawable(Utils.mApps.get(0).getIcon());
			leftBottomImg.setImageDrawable(Utils.mApps.get(1).getIcon());
			leftTopImg.setImageDrawable(Utils.mApps.get(2).getIcon());
			rightBottomImg.setImageDrawable(Utils.mApps.get(3).getIcon());
			imgBottom.setImageDrawable(Utils.mApps.get(4).getIcon());

			try {
				// Both branches use the same timings and fill values; only the slide offsets
				// differ, and the tablet offsets are the smaller ones.
				boolean isTablet = (context.getResources().getBoolean(R.bool.isTablet));
				if(isTablet)
				{
					//RIGHT TOP 1st ANIMATION
					Long firstMoveDelay= 2000L;
					Long firstBlastDelay= 2700L;
					Long firstDurationToMove= 800L;
					Long firstFadeDelay= 1500L;
					int firstBatteryVal= 1;

					// This icon grows at 1500 ms and moves at
					// 2000 ms over 800 ms. It explodes at 2700 ms and sets battery fill 1.
					funForBlastAnimation(rightTopImgLay,-130,240,firstDurationToMove,firstBlastDelay,firstMoveDelay,firstFadeDelay,firstBatteryVal);


					//LEFT BOTTOM 2nd ANIMATION
					Long secondMoveDelay= 2900L;
					// Grows at 2400 ms, slides 160 px right and 200 px up from 2900 ms over 1000
					// ms, and explodes at 3800 ms, setting fill level 2.
					Long secondBlastDelay= 3800L;
					Long secondDurationToMove= 1000L;
					Long secondFadeDelay= 2400L;
					int secondBatteryVal= 2;

					funForBlastAnimation(leftBottomImgLay,160,-200,secondDurationToMove,secondBlastDelay,secondMoveDelay,secondFadeDelay,secondBatteryVal);




					//LEFT TOP 3rd ANIMATION
					Long thirdMoveDelay= 4000L;
					// Each sequence grows 500 ms before it moves. The explosions fall between 600
					// and 900 ms after each move starts.
					Long thirdBlastDelay= 4800L;
					Long thirdDurationToMove= 900L;
					Long thirdFadeDelay= 3500L;
					int thirdBatteryVal= 3;

					funForBlastAnimation(leftTopImgLay,160,230,thirdDurationToMove,thirdBlastDelay,thirdMoveDelay,thirdFadeDelay,thirdBatteryVal);



					//RIGHT BOTTOM 4th ANIMATION
					Long fourthMoveDelay= 5000L;
					Long fourthBlastDelay= 5700L;
					Long fourthDurationToMove= 800L;
					Long fourthFadeDelay= 4500L;
					int fourthBatteryVal= 4;

					funForBlastAnimation(rightBottomImgLay,-160,-180,fourthDurationToMove,fourthBlastDelay,fourthMoveDelay,fourthFadeDelay,fourthBatteryVal);



					//BOTTOM IMAGE 5th ANIMATION
					Long fifthMoveDelay= 6000L;
					Long fifthBlastDelay= 6600L;
					Long fifthDurationToMove= 700L;
					Long fifthFadeDelay= 5500L;
					int fifthBatteryVal= 5;

					funForBlastAnimation(imgBottomLay,0,-220,fifthDurationToMove,fifthBlastDelay,fifthMoveDelay,fifthFadeDelay,fifthBatteryVal);



					//WIFI IMAGE 6th ANIMATION
					Long sixthMoveDelay= 6800L;
					Long sixthBlastDelay= 7500L;
					Long sixthDurationToMove= 800L;
					Long sixthFadeDelay= 6300L;
					int sixthBatteryVal= 6;

					// On tablets the second five icons reuse the exact offsets of the first five:
					// wifi follows the first path, bluetooth the second, and so on.
					funForBlastAnimation(rightTopWifiImgLay,-130,240,sixthDurationToMove,sixthBlastDelay,sixthMoveDelay,sixthFadeDelay,sixthBatteryVal);



					//BLUETOOTH IMAGE 7th ANIMATION
					Long seventhMoveDelay= 7700L;
					Long seventhBlastDelay= 8500L;
					Long seventhDurationToMove= 900L;
					Long seventhFadeDelay= 7200L;
					int seventhBatteryVal= 7;

					funForBlastAnimation(leftBottomBluetoothImgLay,160,-200,seventhDurationToMove,seventhBlastDelay,seventhMoveDelay,seventhFadeDelay,seventhBatteryVal);



					//ROTATE IMAGE 8th ANIMATION
					Long eighthMoveDelay= 8700L;
					Long eighthBlastDelay= 9400L;
					Long eighthDurationToMove= 800L;
					Long eighthFadeDelay= 8200L;
					int eighthBatteryVal= 8;

					funForBlastAnimation(leftTopRotateImgLay,160,230,eighthDurationToMove,eighthBlastDelay,eighthMoveDelay,eighthFadeDelay,eighthBatteryVal);



					//BRIGHTNESS IMAGE 9th ANIMATION
					Long ninthMoveDelay= 9600L;
					Long ninthBlastDelay= 10300L;
					Long ninthDurationToMove= 700L;
					Long ninthFadeDelay= 9100L;
					int ninthBatteryVal= 9;

					funForBlastAnimation(rightBottomBrightnessImgLay,-160,-180,ninthDurationToMove,ninthBlastDelay,ninthMoveDelay,ninthFadeDelay,ninthBatteryVal);



					//SOUND IMAGE 10th ANIMATION
					Long tenthMoveDelay= 10500L;
					// The last explosion, at 11300 ms, sets fill level 10, the top case in
					// ChangeBatteryFillState.
					Long tenthBlastDelay= 11300L;
					Long tenthDurationToMove= 900L;
					Long tenthFadeDelay= 10000L;
					int tenthBatteryVal= 10;

					funForBlastAnimation(imgBottomSoundLay,0,-220,tenthDurationToMove,tenthBlastDelay,tenthMoveDelay,tenthFadeDelay,tenthBatteryVal);



				}else {



					//RIGHT TOP 1st ANIMATION
					Long firstMoveDelay= 2000L;
					Long firstBlastDelay= 2700L;
					Long firstDurationToMove= 800L;
					Long firstFadeDelay= 1500L;
					int firstBatteryVal= 1;

					// Translations are in pixels: -160 moves left and a positive Y moves down, so
					// this icon ends 160 px left of and 320 px below its layout position.
					funForBlastAnimation(rightTopImgLay,-160,320,firstDurationToMove,firstBlastDelay,firstMoveDelay,firstFadeDelay,firstBatteryVal);


					//LEFT BOTTOM 2nd ANIMATION
					Long secondMoveDelay= 2900L;
					Long secondBlastDelay= 3800L;
					Long secondDurationToMove= 1000L;
					Long secondFadeDelay= 2400L;
					int secondBatteryVal= 2;

					funForBlastAnimation(leftBottomImgLay,250,-250,secondDurationToMove,secondBlastDelay,secondMoveDelay,secondFadeDelay,secondBatteryVal);




					//LEFT TOP 3rd ANIMATION
					Long thirdMoveDelay= 4000L;
					Long thirdBlastDelay= 4800L;
					Long thirdDurationToMove= 900L;
					Long thirdFadeDelay= 3500L;
					int thirdBatteryVal= 3;

					funForBlastAnimation(leftTopImgLay,250,250,thirdDurationToMove,thirdBlastDelay,thirdMoveDelay,thirdFadeDelay,thirdBatteryVal);



					//RIGHT BOTTOM 4th ANIMATION
					Long fourthMoveDelay= 5000L;
					Long fourthBlastDelay= 5700L;
					Long fourthDurationToMove= 800L;
					Long fourthFadeDelay= 4500L;
					int fourthBatteryVal= 4;

					funForBlastAnimation(rightBottomImgLay,-250,-200,fourthDurationToMove,fourthBlastDelay,fourthMoveDelay,fourthFadeDelay,fourthBatteryVal);



					//BOTTOM IMAGE 5th ANIMATION
					Long fifthMoveDelay= 6000L;
					Long fifthBlastDelay= 6600L;
					Long fifthDurationToMove= 700L;
					Long fifthFadeDelay= 5500L;
					int fifthBatteryVal= 5;

					funForBlastAnimation(imgBottomLay,0,-350,fifthDurationToMove,fifthBlastDelay,fifthMoveDelay,fifthFadeDelay,fifthBatteryVal);



					//WIFI IMAGE 6th ANIMATION
					Long sixthMoveDelay= 6800L;
					Long sixthBlastDelay= 7500L;
					Long sixthDurationToMove= 800L;
					Long sixthFadeDelay= 6300L;
					int sixthBatteryVal= 6;

					// On phones the second five paths are close to the first five but not
					// identical; here -160,330 against -160,320 for the first icon.
					funForBlastAnimation(rightTopWifiImgLay,-160,330,sixthDurationToMove,sixthBlastDelay,sixthMoveDelay,sixthFadeDelay,sixthBatteryVal);



					//BLUETOOTH IMAGE 7th ANIMATION
					Long seventhMoveDelay= 7700L;
					Long seventhBlastDelay= 8500L;
					Long seventhDurationToMove= 900L;
					Long seventhFadeDelay= 7200L;
					int seventhBatteryVal= 7;

					funForBlastAnimation(leftBottomBluetoothImgLay,250,-260,seventhDurationToMove,seventhBlastDelay,seventhMoveDelay,seventhFadeDelay,seventhBatteryVal);



					//ROTATE IMAGE 8th ANIMATION
					Long eighthMoveDelay= 8700L;
					Long eighthBlastDelay= 9400L;
					Long eighthDurationToMove= 800L;
					Long eighthFadeDelay= 8200L;
					int eighthBatteryVal= 8;

					funForBlastAnimation(leftTopRotateImgLay,260,240,eighthDurationToMove,eighthBlastDelay,eighthMoveDelay,eighthFadeDelay,eighthBatteryVal);



					//BRIGHTNESS IMAGE 9th ANIMATION
					Long ninthMoveDelay= 9600L;
					Long ninthBlastDelay= 10300L;
					Long ninthDurationToMove= 700L;
					Long ninthFadeDelay= 9100L;
					int ninthBatteryVal= 9;

					funForBlastAnimation(rightBottomBrightnessImgLay,-240,-210,ninthDurationToMove,ninthBlastDelay,ninthMoveDelay,ninthFadeDelay,ninthBatteryVal);



					//SOUND IMAGE 10th ANIMATION
					Long tenthMoveDelay= 10500L;
					Long tenthBlastDelay= 11300L;
					Long tenthDurationToMove= 900L;
					Long tenthFadeDelay= 10000L;
					int tenthBatteryVal= 10;

					funForBlastAnimation(imgBottomSoundLay,0,-330,tenthDurationToMove,tenthBlastDelay,tenthMoveDelay,tenthFadeDelay,tenthBatteryVal);

				}
			}
			catch(IllegalArgumentException iae)
			{
				// A throw while scheduling stops the remaining icons from being scheduled, but
				// steps already posted still run.
				iae.printStackTrace();
			}
			catch(NullPointerException npe)
			{
				npe.printStackTrace();
			}
			catch(IllegalStateException ise)
			{
				ise.printStackTrace();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}

		}
	}

	/**
	 * Schedules grow, move and explode for one icon; the grow is at fadeDelay. All
	 * delays count from this call.
	 */
	public void funForBlastAnimation(final View viewLay,final int XValue, final int YValue, final Long DurationToMove, Long blastDelay, final Long moveDelay, final Long fadeDelay, final int BatteryVal)
	{
		//APPLYING GROW ANIMATION
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

				// The animation is started before the view is made visible, so it plays from its
				// first frame as the view appears.
				fadeInAnim = AnimationUtils.loadAnimation(context,R.anim.grow_from_middle);
				viewLay.startAnimation(fadeInAnim);
				viewLay.setVisibility(View.VISIBLE);
			}
		},fadeDelay);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Each axis runs from 0 to the given offset, so the slide always starts from the
				// untranslated position; the int offsets widen to float.
				PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X,0,XValue);
				PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,0,YValue);
				ObjectAnimator ppAnim = ObjectAnimator.ofPropertyValuesHolder(viewLay, pvhX, pvhY);
				// Unboxes the Long duration, so a null duration would throw here inside the
				// runnable.
				ppAnim.setDuration(DurationToMove);
				ppAnim.start();
			}
		},moveDelay);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Explodes first and then raises the battery fill, so both changes show in the
				// same frame step.
				BlastAnimation(viewLay);
				ChangeBatteryFillState(BatteryVal);
			}
		},blastDelay);
	}
	/**
	 * Recurses through ViewGroups and explodes only the leaf views, so each child bursts on its
	 * own. A ViewGroup with no children produces no explosion at all.
	 */
	private  void BlastAnimation(View view){
		if(view instanceof ViewGroup) {
			ViewGroup viewGroup= (ViewGroup) view;
			for(int i = 0; i<viewGroup.getChildCount(); i++) {
				BlastAnimation(viewGroup.getChildAt(i));
			}
		}
		else {
			try
			{
				mExplosionField.explode(view);
			}
			catch(IllegalArgumentException iae)
			{
				iae.printStackTrace();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public void ChangeBatteryFillState(int BatteryVal)
	{
		// Values outside 1..10 match no case and leave the battery image unchanged.
		switch (BatteryVal)
		{
			case 1:
				batteryImg.setImageDrawable(getResources().getDrawable(R.drawable.battery_anim1));
				break;

			case 2:
				batteryImg.setImageDrawable(getResources().getDrawable(R.drawable.battery_anim2));
				break;

			case 3:
				batteryImg.setImageDrawable(getResources().getDrawable(R.drawable.battery_anim3));
				break;

			case 4:
				batteryImg.setImageDrawable(getResources().getDrawable(R.drawable.battery_anim4));
				break;

			case 5:
				batteryImg.setImageDrawable(getResources().getDrawable(R.drawable.battery_anim5));
				break;

			case 6:
				batteryImg.setImageDrawable(getResources().getDrawable(R.drawable.battery_anim6));
				break;

			case 7:
				batteryImg.setImageDrawable(getResources().getDrawable(R.drawable.battery_anim7));
				break;

			case 8:
				batteryImg.setImageDrawable(getResources().getDrawable(R.drawable.battery_anim8));
				break;

			case 9:
				batteryImg.setImageDrawable(getResources().getDrawable(R.drawable.battery_anim9));
				break;

			case 10:
				batteryImg.setImageDrawable(getResources().getDrawable(R.drawable.battery_anim10));
				break;


		}
	}

	//SWITCHES OFF BATTERY-DRAINING SETTINGS AND KILLS BACKGROUND RUNNING APPS
	public void BoostFun()
	{
		try
		{
			// All these helper calls and the kill loop share one try, so a throw from any call
			// skips everything after it, including the kills.
			Utils.bluetoothOff();
			Utils.setAutoBrightness(context);
			Utils.setAutoOrientationEnabled(false,context);
			Utils.syncOnOff(false);
			Utils.silent(context);

			for (int i = 0; i < Utils.mApps.size(); i++)
			{
				// Kills by each package name in Utils.mApps; an empty list kills nothing. The
				// platform requires the KILL_BACKGROUND_PROCESSES permission and throws
				// SecurityException without it, which the final catch absorbs.
				am.killBackgroundProcesses(Utils.mApps.get(i).getPak());
			}
		}
		catch (IllegalStateException ise)
		{
			ise.printStackTrace();
		}
		catch (IndexOutOfBoundsException ioobe)
		{
			ioobe.printStackTrace();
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
	// Pending steps are dropped with the screen, so that nothing opens after the user has left.
	@Override
	protected void onDestroy() {
		// The null token removes every runnable posted on this handler, not one tagged group.
		// Animators that have already started are not handler messages and are not stopped by this
		// call.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	@Override
	protected void onResume() {
		super.onResume();

	}
}
