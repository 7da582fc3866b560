/*
 * An empty Activity subclass that adds nothing to Activity.
 */
package com.app.ui.activity;

import android.app.Activity;

public class FeedbackActivity extends Activity {
}
