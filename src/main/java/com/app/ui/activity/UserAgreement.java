/*
 * An empty Activity subclass that declares no members of its own.
 */
package com.app.ui.activity;

import android.app.Activity;

public class UserAgreement extends Activity {
}
