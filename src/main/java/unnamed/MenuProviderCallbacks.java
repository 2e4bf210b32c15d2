/*
 * Both static methods have empty bodies, so calls with any provider and menu return without
 * touching the menu.
 */
package unnamed;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderCallbacks {
    public static void onCreateMenu(MenuProvider provider, @NonNull Menu menu) {
    }

    public static void onPrepareMenu(MenuProvider provider, @NonNull Menu menu) {
    }
}
