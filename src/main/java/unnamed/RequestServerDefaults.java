/*
 * Fixed request defaults that ignore the server passed in: CacheMode.DEFAULT, a cache time of
 * Long.MAX_VALUE, and the form body type.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

public final class RequestServerDefaults {
  @NonNull
  public static CacheMode getCacheMode(IRequestServer server) {
    return CacheMode.DEFAULT;
  }

  public static long getCacheTime(IRequestServer server) {
    return Long.MAX_VALUE;
  }

  @NonNull
  public static BodyType getBodyType(IRequestServer server) {
    return BodyType.FORM;
  }
}
