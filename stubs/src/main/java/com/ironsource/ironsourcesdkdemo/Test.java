// Stand-in for the ironSource SDK's screen that the launcher opens (an ad service's, not rebuilt):
// a plain activity that opens.
package com.ironsource.ironsourcesdkdemo;

import android.app.Activity;

public class Test extends Activity {
}
