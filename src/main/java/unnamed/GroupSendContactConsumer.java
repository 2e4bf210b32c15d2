/*
 * Consumer that passes the Set given at construction and each ContactSelectVO to
 * GroupSendActivity.addSelectedContact. The field holds the caller's Set reference, so every call
 * works on that same set object.
 */
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupSendActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.ContactSelectVO;

public final class GroupSendContactConsumer implements Consumer {
    public final Set contacts;

    public GroupSendContactConsumer(Set contacts) {
        this.contacts = contacts;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        GroupSendActivity.addSelectedContact(this.contacts, (ContactSelectVO) obj);
    }
}
