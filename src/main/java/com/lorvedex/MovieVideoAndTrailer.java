/*
 * Application subclass that creates one FirebaseAnalytics instance the first time it is requested
 * and returns that same instance on later calls.
 */
package com.lorvedex;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

public class MovieVideoAndTrailer extends Application {

    public MovieVideoAndTrailer() {

    }

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public  FirebaseAnalytics getDefaultTracker() {
        // Null until the first call, so no instance is created until a tracker is asked for.
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        }
        return mFirebaseAnalytics;
    }
}
