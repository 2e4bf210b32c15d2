/*
 * Static pass-throughs that set a content description or tooltip text on a SupportMenuItem and
 * return whatever MenuItem that setter returns.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemCompatUtils {
    @NonNull
    public static MenuItem setMenuItemContentDescription(SupportMenuItem item, @Nullable CharSequence contentDescription) {
        // A null description goes straight to the item, as the @Nullable parameter allows.
        return item.setContentDescription(contentDescription);
    }

    @NonNull
    public static MenuItem setMenuItemTooltipText(SupportMenuItem item, @Nullable CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }
}
