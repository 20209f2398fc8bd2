/*
 * Adds nothing, so it runs BaseActivity's cookie-clearing, cache-clearing Cordova setup unchanged.
 */
package com.brirara.tmro;

import com.brirara.android.util.BaseActivity;

public class MainActivity extends BaseActivity {

}
