// Stand-in for the shrunk application base (MultiDexApplication): the platform Application.
package b.r;

import android.app.Application;

/**
 * Unlike MultiDexApplication, this does not install MultiDex in attachBaseContext.
 */
public class b_2 extends Application {
}
