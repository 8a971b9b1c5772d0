/*
 * Loads AdMob ads, reusing one AdRequest built in the constructor for every load.
 * createAdmobInterstitial must run before showAdmobInterstitial, because the interstitial field
 * stays null until then. After each show or close, another load is queued so the next ad is ready.
 * The banner method only loads into an AdView already present in the activity's layout.
 */
package com.brasazo.tattoomaker;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MyAdmob {

    private Context context;
    private AdRequest adRequest;
    private InterstitialAd interstitial;
    public MyAdmob(Context context){
        this.context = context;
        adRequest = new AdRequest.Builder().build();
    }
    public void createAdmobInterstitial(){
        // The cast requires the context given to the constructor to be an Activity.
        interstitial = new InterstitialAd((Activity) context);
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitial.loadAd(adRequest);
            }
        });
        interstitial.setAdUnitId(context.getString(R.string.interstitial_full_screen));
        interstitial.loadAd(adRequest);
    }
    public void showAdmobInterstitial(){
        if(interstitial.isLoaded()){
            interstitial.show();
            interstitial.loadAd(adRequest);
        }
    }
    public void createAdmobBanner(Activity activity){
        AdView adView = activity.findViewById(R.id.adView);
        adView.loadAd(adRequest);
    }
}
