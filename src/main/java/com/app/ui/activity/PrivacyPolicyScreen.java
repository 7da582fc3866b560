/*
 * An empty Activity subclass with no behaviour beyond Activity's own.
 */
package com.app.ui.activity;

import android.app.Activity;

public class PrivacyPolicyScreen extends Activity {
}
