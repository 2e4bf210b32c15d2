/*
 * Static helpers for a LocationListenerCompat. dispatchLocations feeds a list of Location objects
 * to onLocationChanged one at a time, while the status, provider and GPS methods do nothing.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerDelegate {
    public static void dispatchLocations(LocationListenerCompat listener, @NonNull List locations) {
        // The size is read once, so elements appended during dispatch are not visited; an empty
        // list makes no calls.
        int locationCount = locations.size();
        for (int i = 0; i < locationCount; i++) {
            // Elements go in index order; a non-Location element throws ClassCastException and the
            // remaining elements are not dispatched.
            listener.onLocationChanged((Location) locations.get(i));
        }
    }

    public static void onStatusChanged(LocationListenerCompat listener, @NonNull String provider, int status, @Nullable Bundle extras) {
    }

    public static void onProviderEnabled(LocationListenerCompat listener, @NonNull String provider) {
    }

    public static void onProviderDisabled(LocationListenerCompat listener, @NonNull String provider) {
    }

    public static void onGpsStatusChanged(LocationListenerCompat listener, int event) {
    }
}
