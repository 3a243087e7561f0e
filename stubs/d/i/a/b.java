// Stand-in for RootBeer under the compiled name d.i.a.b: the splash calls its private isAnyPackageFromListInstalled; extends the served com.scottyab.rootbeer.RootBeer.
package d.i.a;

import android.content.Context;
import android.content.pm.PackageManager;

import com.scottyab.rootbeer.RootBeer;

import java.util.List;

public class b extends RootBeer {
    private final Context context;

    public b(Context context) {
        super(context);
        this.context = context;
    }

    // isAnyPackageFromListInstalled (private in the served class)
    public boolean b(List<String> packages) {
        PackageManager manager = context.getPackageManager();
        for (String name : packages) {
            try {
                manager.getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // not installed
            }
        }
        return false;
    }
}
