/*
 * An empty Activity subclass with no members of its own.
 */
package com.bravano.pandasport.ui.activity;

import android.app.Activity;

public class CountScoreActivity extends Activity {
}
