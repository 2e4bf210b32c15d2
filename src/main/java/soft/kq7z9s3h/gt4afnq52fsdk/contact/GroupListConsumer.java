/*
 * Adapts ContactInitializer.syncGroupStatus to a raw Consumer; each object is cast to
 * GroupListEntity, so any other type throws ClassCastException.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact;

import com.dalletor.jimsdk.db.entity.GroupListEntity;

import java.util.function.Consumer;

public final class GroupListConsumer implements Consumer {
   @Override
   public final void accept(Object obj) {
      ContactInitializer.syncGroupStatus((GroupListEntity)obj);
   }
}
