package com.veldetro.soltevex;

import android.app.Application;

/**
 * The app's Application: creates the app-open ad manager once for the whole process.
 */
public class App extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
