// Stand-in for the game's activity (the game is a host program, not rebuilt): it does only the
// host's part for the app's ad helpers.
package com.mojang.minecraftpe;

import android.app.Activity;
import android.os.Bundle;

import com.welrilio.craftsman5.IC;
import com.welrilio.craftsman5.ISC;

import unity3d.craftsman.Craft;

public class MainActivity extends Activity {
    private ISC interstitials;
    private Craft appOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new IC(this);
        interstitials = new ISC(this);
        appOpen = new Craft(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        appOpen.showAppOpenAd();
    }

    @Override
    protected void onDestroy() {
        interstitials.onDestroy();
        super.onDestroy();
    }
}
