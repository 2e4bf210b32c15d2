/*
 * Stateless function that casts its argument to ExtensionObjectPermissionEnum and returns whatever
 * PutObjectsRequest.a yields for it.
 */
package unnamed;

import com.obs.services.model.ExtensionObjectPermissionEnum;
import com.obs.services.model.PutObjectsRequest;

import java.util.function.Function;

public final class PutObjectsPermissionMapper implements Function {
    @Override
    public final Object apply(Object permission) {
        return PutObjectsRequest.a((ExtensionObjectPermissionEnum) permission);
    }
}
