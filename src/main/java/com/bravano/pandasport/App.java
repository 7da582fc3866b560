/*
 * Stores the Application object in a static field during onCreate, so getInstance hands out an
 * app-wide Context, which is null before onCreate.
 */
package com.bravano.pandasport;

import android.app.Application;

public class App extends Application {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }
}
