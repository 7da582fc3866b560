/*
 * An empty Activity subclass that adds nothing to Activity.
 */
package com.bravano.pandasport.ui.activity;

import android.app.Activity;

public class DynamicDetailActivity extends Activity {
}
