/*
 * Sets up the application at startup and keeps two pieces of shared state: whether an activity is
 * currently resumed, and a single receiver for the system time tick. onCreate stores the instance
 * in n.a, runs the startup calls, obtains Firestore and Analytics, calls LanguageManager.init and
 * registers ActivityLifecycleTracker. The tracker flips isInBackground on every pause and resume
 * and registers or unregisters the receiver when HomeActivity is created or destroyed.
 * TimeTickReceiver reads isInBackground through n.a and rebroadcasts only while it is false.
 */
package com.lornenex;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import c.e.b.b.a.n;
import c.e.d.i;

import app.language.LanguageManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lornenex.activity.HomeActivity;

import f.h.b.c_2;

public final class STDApp extends b.r.b_2 {
   /**
    * Assigned in onCreate through setFirebaseAnalytics and read through getFirebaseAnalytics.
    */
   public FirebaseAnalytics firebaseAnalytics;
   public FirebaseFirestore firestore;
   /**
    * True after any activity pauses and false after any resumes; when one activity opens another,
    * the first one's pause sets it true until the second resumes.
    */
   public boolean isInBackground;
   /**
    * Non-null only while registered; register skips when it is set and unregister clears it after
    * success, so this field holds at most one registered receiver.
    */
   public STDApp.TimeTickReceiver timeTickReceiver;

   /**
    * Returns the field once set; if unset it calls c_2.h and, should that return, throw null
    * raises NullPointerException, so callers never get null back.
    */
   public final FirebaseAnalytics getFirebaseAnalytics() {
      FirebaseAnalytics analytics = this.firebaseAnalytics;
      if (analytics != null) {
         return analytics;
      } else {
         c_2.h("firebaseAnalytics");
         throw null;
      }
   }

   public static final void onHomeActivityCreated(STDApp app, Activity activity) {
      app.registerTimeTickReceiver(activity);
   }

   public static final void onHomeActivityDestroyed(STDApp app, Activity activity) {
      app.unregisterTimeTickReceiver(activity);
   }

   /**
    * Passed to n.a in onCreate; it ignores the status it receives.
    */
   public static final void onInitComplete(c.e.b.b.a.z.b_2 status) {
   }

   /**
    * The receiver is registered on the given activity rather than on the application, and a second
    * call while one exists does nothing.
    */
   public final void registerTimeTickReceiver(Activity activity) {
      if (this.timeTickReceiver == null) {
         this.timeTickReceiver = new STDApp.TimeTickReceiver();
         IntentFilter filter = new IntentFilter("android.intent.action.TIME_TICK");
         activity.registerReceiver(this.timeTickReceiver, filter);
      }

   }

   public final void setFirebaseAnalytics(FirebaseAnalytics analytics) {
      c_2.d(analytics, "<set-?>");
      this.firebaseAnalytics = analytics;
   }

   public final void setFirestore(FirebaseFirestore firestore) {
      c_2.d(firestore, "<set-?>");
      this.firestore = firestore;
   }

   /**
    * Any exception from unregisterReceiver is printed and not rethrown.
    */
   public final void unregisterTimeTickReceiver(Activity activity) {
      try {
         if (this.timeTickReceiver != null) {
            activity.unregisterReceiver(this.timeTickReceiver);
            this.timeTickReceiver = null;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * n.a is assigned this before any other startup call; TimeTickReceiver later reads the
    * application from it.
    */
   public void onCreate() {
      super.onCreate();
      n.a = this;
      n.b(this);
      n.a(this, STDApp::onInitComplete);
      i.e(this);
      FirebaseFirestore firestore = FirebaseFirestore.b();
      c_2.c(firestore, "getInstance()");
      this.setFirestore(firestore);
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
      c_2.c(analytics, "getInstance(this)");
      this.setFirebaseAnalytics(analytics);
      this.getFirebaseAnalytics().a(true);
      LanguageManager.init(this);
      this.registerActivityLifecycleCallbacks(new STDApp.ActivityLifecycleTracker());
   }

   // Tracks foreground state and ties the time-tick receiver to HomeActivity's lifetime.
   public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
      public void onActivityCreated(Activity activity, Bundle bundle) {
         c_2.d(activity, "activity");
         // Matches by exact class name, so only HomeActivity registers the receiver, not a
         // subclass or another activity.
         if (c_2.a(activity.getComponentName().getClassName(), HomeActivity.class.getName())) {
            STDApp app = STDApp.this;
            STDApp.onHomeActivityCreated(app, activity);
         }

      }

      public void onActivityDestroyed(Activity activity) {
         c_2.d(activity, "activity");
         if (c_2.a(activity.getComponentName().getClassName(), HomeActivity.class.getName())) {
            STDApp app = STDApp.this;
            STDApp.onHomeActivityDestroyed(app, activity);
         }

      }

      public void onActivityPaused(Activity activity) {
         c_2.d(activity, "activity");
         STDApp.this.isInBackground = true;
      }

      public void onActivityResumed(Activity activity) {
         c_2.d(activity, "activity");
         STDApp.this.isInBackground = false;
      }

      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
         c_2.d(activity, "activity");
         c_2.d(outState, "outState");
      }

      public void onActivityStarted(Activity activity) {
         c_2.d(activity, "activity");
      }

      public void onActivityStopped(Activity activity) {
         c_2.d(activity, "activity");
      }
   }

   // Forwards the system time tick as an app broadcast while the app is in the foreground.
   public final class TimeTickReceiver extends BroadcastReceiver {
      public void onReceive(Context context, Intent intent) {
         c_2.d(context, "context");
         c_2.d(intent, "intent");
         String action = intent.getAction();
         if (!TextUtils.isEmpty(action) && c_2.a(action, "android.intent.action.TIME_TICK")) {
            // Reads the application through n.a, assigned in onCreate; when n.a is null it calls
            // c_2.h and then throws NullPointerException.
            STDApp app = n.a;
            if (app == null) {
               c_2.h("app");
               throw null;
            }
            // A tick arriving while an activity is paused and no other has resumed sees
            // isInBackground true and sends nothing.
            if (!app.isInBackground) {
               STDApp.this.sendBroadcast(new Intent("com.lornenex.extras.BROADCAST_TIME_TICK"));
            }
         }

      }
   }
}
