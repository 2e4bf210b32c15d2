// Stand-in for BlurView (com.github.Dimezis:BlurView, not served): the blur algorithm handed to
// BlurView.setupWith. A renderer: not rebuilt, it holds nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {
    public RenderScriptBlur(Context context) {
    }
}
