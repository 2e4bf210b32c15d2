/*
 * Forwards a RangeSlider touch to a listener: removeListener calls onStopTrackingTouch and
 * addListener calls onStartTrackingTouch, and neither registers anything. The object must be a
 * RangeSlider or the cast throws.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderTouchHelper {
    public static void removeListener(RangeSlider.OnSliderTouchListener onSliderTouchListener, @NonNull Object obj) {
        onSliderTouchListener.onStopTrackingTouch((RangeSlider) obj);
    }

    public static void addListener(RangeSlider.OnSliderTouchListener onSliderTouchListener, @NonNull Object obj) {
        onSliderTouchListener.onStartTrackingTouch((RangeSlider) obj);
    }
}
