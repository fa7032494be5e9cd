/*
 * Plays a timed boost animation, records the boost time in default shared preferences, then shows
 * an interstitial ad and opens OptimizeActivity. onCreate initializes the StartApp SDK and sets
 * the layout, then OnCreateMethod binds the views, stores the current time, puts up to six app
 * icons from Utils.mApps on screen and schedules every later step on the one handler.
 * FunForAppsBoostLayAnim runs one icon's 2.8-second fall, zoom and star sequence, and is called
 * six times, 2.9 seconds apart. Meanwhile stars fall and a rocket rises, hovers and flies out.
 * onResume requests an AdColony interstitial when Utils.adInter is missing or expired, and
 * onDestroy drops all pending handler steps.
 */
package com.welmenia.clean.boost.max.fast.cool;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.adcolony.sdk.AdColony;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class BoostActivity2 extends AppCompatActivity {

    Context context;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    private RelativeLayout parentRocketLay,RocketLay;
    private ImageView RocketSparkImg;
    private ImageView star1,star2,star3,star4,star5,star6;
    private RelativeLayout boostLay1,zoomOutLay1,startLay1;
    private ImageView boostStarImg1,boostTransparentImg1,boostAppImg1;
    private RelativeLayout boostLay2,zoomOutLay2,startLay2;
    private ImageView boostStarImg2,boostTransparentImg2,boostAppImg2;
    private RelativeLayout boostLay3,zoomOutLay3,startLay3;
    private ImageView boostStarImg3,boostTransparentImg3,boostAppImg3;
    private RelativeLayout boostLay4,zoomOutLay4,startLay4;
    private ImageView boostStarImg4,boostTransparentImg4,boostAppImg4;
    private RelativeLayout boostLay5,zoomOutLay5,startLay5;
    private ImageView boostStarImg5,boostTransparentImg5,boostAppImg5;
    private RelativeLayout boostLay6,zoomOutLay6,startLay6;
    private ImageView boostStarImg6,boostTransparentImg6,boostAppImg6;
    /**
     * Created during construction on the main thread, so each posted step runs on the UI thread.
     * Every delay is measured from the moment the step is posted, either in OnCreateMethod or in a
     * FunForAppsBoostLayAnim call.
     */
    Handler handler = new Handler();
    private int ShowAdsOnce = 0;
    /**
     * Built at field initialization with this activity. It is used only in the 18900 ms step, when
     * Utils.checkAdLoaded is not 1.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        setContentView(R.layout.activity_boost2);
        OnCreateMethod();
    }

    /**
     * Timings are relative to the call: the fall animation starts at once, zoomOutLay zooms at
     * 1300 ms, starLay grows in with a rotating starImg at 1800 ms, and both are cleared and
     * starLay hidden at 2800 ms. The 2900 ms gap between calls in OnCreateMethod leaves 100 ms
     * between one icon's sequence ending and the next one starting.
     */
    public void FunForAppsBoostLayAnim(final RelativeLayout translateLay, final RelativeLayout zoomOutLay, final RelativeLayout starLay, final ImageView starImg)
    {
        Animation transparentImgFallAnim = AnimationUtils.loadAnimation(context,R.anim.transparent_img_fall_anim);

        translateLay.startAnimation(transparentImgFallAnim);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation zoomOutAnim = AnimationUtils.loadAnimation(context,R.anim.zoom_out_anim);
                zoomOutLay.startAnimation(zoomOutAnim);
            }
        },1300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation zoomOutAnim = AnimationUtils.loadAnimation(context,R.anim.grow_from_middle_reverse);
                starLay.startAnimation(zoomOutAnim);
                // Shown here and hidden again at 2800 ms, so starLay is visible for one second per
                // icon.
                starLay.setVisibility(View.VISIBLE);
                Animation rotateAnim = AnimationUtils.loadAnimation(context,R.anim.rotate);
                starImg.startAnimation(rotateAnim);
            }
        },1800);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both animations are cleared before starLay is hidden, so neither keeps running
                // on the hidden views.
                starImg.clearAnimation();
                starLay.clearAnimation();
                starLay.setVisibility(View.GONE);
            }
        },2800);

    }

    @Override
    public void onBackPressed() {

    }
    /**
     * Called once from onCreate after setContentView, which must run first or every findViewById
     * here returns null.
     */
    public void OnCreateMethod()
    {
        parentRocketLay = findViewById(R.id.parentrocketLay);
        RocketLay = findViewById(R.id.rocketLay);
        RocketSparkImg = findViewById(R.id.sparkImg);
        star1 = findViewById(R.id.star1);
        star2 = findViewById(R.id.star2);
        star3 = findViewById(R.id.star3);
        star4 = findViewById(R.id.star4);
        star5 = findViewById(R.id.star5);
        star6 = findViewById(R.id.star6);
        boostLay1 = findViewById(R.id.boostLay1);
        zoomOutLay1 = findViewById(R.id.zoomOutLay1);
        startLay1 = findViewById(R.id.startLay1);
        boostTransparentImg1 = findViewById(R.id.boostTransImg1);
        boostAppImg1 = findViewById(R.id.boostAppImg1);
        boostStarImg1 = findViewById(R.id.boostStarImg1);
        boostLay2 = findViewById(R.id.boostLay2);
        zoomOutLay2 = findViewById(R.id.zoomOutLay2);
        startLay2 = findViewById(R.id.startLay2);
        boostTransparentImg2 = findViewById(R.id.boostTransImg2);
        boostAppImg2 = findViewById(R.id.boostAppImg2);
        boostStarImg2 = findViewById(R.id.boostStarImg2);
        boostLay3 = findViewById(R.id.boostLay3);
        zoomOutLay3 = findViewById(R.id.zoomOutLay3);
        startLay3 = findViewById(R.id.startLay3);
        boostTransparentImg3 = findViewById(R.id.boostTransImg3);
        boostAppImg3 = findViewById(R.id.boostAppImg3);
        boostStarImg3 = findViewById(R.id.boostStarImg3);
        boostLay4 = findViewById(R.id.boostLay4);
        zoomOutLay4 = findViewById(R.id.zoomOutLay4);
        startLay4 = findViewById(R.id.startLay4);
        boostTransparentImg4 = findViewById(R.id.boostTransImg4);
        boostAppImg4 = findViewById(R.id.boostAppImg4);
        boostStarImg4 = findViewById(R.id.boostStarImg4);
        boostLay5 = findViewById(R.id.boostLay5);
        zoomOutLay5 = findViewById(R.id.zoomOutLay5);
        startLay5 = findViewById(R.id.startLay5);
        boostTransparentImg5 = findViewById(R.id.boostTransImg5);
        boostAppImg5 = findViewById(R.id.boostAppImg5);
        boostStarImg5 = findViewById(R.id.boostStarImg5);
        boostLay6 = findViewById(R.id.boostLay6);
        zoomOutLay6 = findViewById(R.id.zoomOutLay6);
        startLay6 = findViewById(R.id.startLay6);
        boostTransparentImg6 = findViewById(R.id.boostTransImg6);
        boostAppImg6 = findViewById(R.id.boostAppImg6);
        boostStarImg6 = findViewById(R.id.boostStarImg6);

        Utils.adLoadListner(this);

        pref = PreferenceManager.getDefaultSharedPreferences(context);
        editor = pref.edit();

        Utils.CheckFromWichActivityComming = 4;

        // Remember when the phone was last boosted
        long time = System.currentTimeMillis();
        // Stored as epoch milliseconds under the Utils.CheckStateOfAlreadyPhoneBoost key. Because
        // commit writes synchronously, the value is saved before any animation is scheduled.
        editor.putLong(Utils.CheckStateOfAlreadyPhoneBoost,time);
        editor.commit();

        if(Utils.mApps.size()!=0)
        {
            try {
                // Icons are set only when Utils.mApps holds at least six entries. With one to five
                // apps, or none, the six image views keep what the layout gives them, and all six
                // slots still animate.
                if(Utils.mApps.size()>5)
                {
                    boostAppImg1.setImageDrawable(Utils.mApps.get(0).getIcon());
                    boostAppImg2.setImageDrawable(Utils.mApps.get(1).getIcon());
                    boostAppImg3.setImageDrawable(Utils.mApps.get(2).getIcon());
                    boostAppImg4.setImageDrawable(Utils.mApps.get(3).getIcon());
                    boostAppImg5.setImageDrawable(Utils.mApps.get(4).getIcon());
                    boostAppImg6.setImageDrawable(Utils.mApps.get(5).getIcon());
                }
            }
            catch (IndexOutOfBoundsException e)
            {
                e.printStackTrace();
            }
            catch (NullPointerException e)
            {
                e.printStackTrace();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }

        // Animate the six app icons one after another
        FunForAppsBoostLayAnim(boostLay1,zoomOutLay1,startLay1,boostStarImg1);

        // Slots start at 0, 2900, 5800, 8700, 11600 and 14500 ms. The sixth therefore ends at
        // 14500 + 2800 = 17300 ms, before the rocket leaves at 17900 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FunForAppsBoostLayAnim(boostLay2,zoomOutLay2,startLay2,boostStarImg2);
            }
        },2900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FunForAppsBoostLayAnim(boostLay3,zoomOutLay3,startLay3,boostStarImg3);
            }
        },5800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FunForAppsBoostLayAnim(boostLay4,zoomOutLay4,startLay4,boostStarImg4);
            }
        },8700);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FunForAppsBoostLayAnim(boostLay5,zoomOutLay5,startLay5,boostStarImg5);
            }
        },11600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FunForAppsBoostLayAnim(boostLay6,zoomOutLay6,startLay6,boostStarImg6);
            }
        },14500);



        // Stars are staggered: star1 and star6 start at once, star2 at 500 ms, star3 at 800 ms,
        // and star4 and star5 at 1200 ms. star6 and star5 use the central fall variant.
        Animation starFallAnim = AnimationUtils.loadAnimation(context,R.anim.star_fall_anim);
        star1.startAnimation(starFallAnim);

        Animation starFall2Anim = AnimationUtils.loadAnimation(context,R.anim.star_fall_central_anim);
        star6.startAnimation(starFall2Anim);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation starFallAnim = AnimationUtils.loadAnimation(context,R.anim.star_fall_anim);
                star2.startAnimation(starFallAnim);
            }
        },500);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation starFallAnim = AnimationUtils.loadAnimation(context,R.anim.star_fall_anim);
                star3.startAnimation(starFallAnim);
            }
        },800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation starFallAnim = AnimationUtils.loadAnimation(context,R.anim.star_fall_anim);
                star4.startAnimation(starFallAnim);
                Animation starFall3Anim = AnimationUtils.loadAnimation(context,R.anim.star_fall_central_anim);
                star5.startAnimation(starFall3Anim);
            }
        },1200);


        // The rocket's rise starts at 0 ms, alongside the first icon and the first stars.
        Animation bottomToUpRightAnim = AnimationUtils.loadAnimation(context,R.anim.rocket_translate_anim);
        parentRocketLay.startAnimation(bottomToUpRightAnim);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // At 1500 ms the rise animation is cleared from the parent before the hover and
                // spark-pulse animations start on its children.
                parentRocketLay.clearAnimation();
                Animation forWardBackAnim = AnimationUtils.loadAnimation(context,R.anim.rocket_forward_back_anim);
                RocketLay.startAnimation(forWardBackAnim);
                Animation pluseAnim = AnimationUtils.loadAnimation(context,R.anim.rocket_spark_pulse);
                RocketSparkImg.startAnimation(pluseAnim);
            }
        },1500);

// Flies the rocket out at 17900 ms, 600 ms after the last icon sequence ends at 17300 ms.
handler.postDelayed(new Runnable() {
    @Override
    public void run() {
        Animation fromPosToUpRight = AnimationUtils.loadAnimation(context,R.anim.fromitspostoup_right);
        parentRocketLay.startAnimation(fromPosToUpRight);
    }
},17900);

        // At 18700 ms, 800 ms into the fly-out, the rocket is hidden and all six star animations
        // stop. This is 200 ms before the ad step.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                parentRocketLay.setVisibility(View.GONE);
                star1.clearAnimation();
                star2.clearAnimation();
                star3.clearAnimation();
                star4.clearAnimation();
                star5.clearAnimation();
                star6.clearAnimation();
            }
        },18700);



        // Show an interstitial, then move on to the optimize screen
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {



                // When Utils.checkAdLoaded is 1, the AdColony interstitial is shown and
                // OptimizeActivity is started right away, without waiting for the ad to close. Any
                // other value falls through to StartApp.
                if(Utils.checkAdLoaded==1)
                {

                    Utils.adInter.show();
                    startActivity(new Intent(BoostActivity2.this,OptimizeActivity.class));
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    // finish removes this screen, so going back from OptimizeActivity does not
                    // return here.
                    finish();
                }
                else
                {
                    // adHidden and adNotDisplayed both open OptimizeActivity and finish, so the
                    // flow continues whether the ad shows or fails. adDisplayed and adClicked do
                    // nothing, so after a shown ad, navigation waits until it is hidden.
                    startAppAd.showAd(new AdDisplayListener(){
                        @Override
                        public void adHidden(Ad ad) {
                            startActivity(new Intent(BoostActivity2.this,OptimizeActivity.class));
                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                            finish();
                        }

                        @Override
                        public void adDisplayed(Ad ad) {

                        }

                        @Override
                        public void adClicked(Ad ad) {

                        }

                        @Override
                        public void adNotDisplayed(Ad ad) {
                            startActivity(new Intent(BoostActivity2.this,OptimizeActivity.class));
                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                            finish();
                        }
                    });

                }

            }
        },18900);




    }

    // Pending steps are dropped with the screen, so that they neither touch its views nor open
    // OptimizeActivity once it is gone.
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();


            // Requests a new AdColony interstitial on each resume where none is held or the held
            // one has expired. The outcome is delivered to Utils.listener, not returned here, and
            // any exception is printed while the screen carries on.
            if (Utils.adInter == null || Utils.adInter.isExpired()) {
                try {
                    AdColony.requestInterstitial("YOUR_ADCOLONY_ZONE_ID", Utils.listener, Utils.adOptions);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

    }
}
