/*
 * Consumer fixed to one ContactsSelectActivity and query string; each accepted element is cast to
 * FirstNode and passed with both to ContactsSelectActivity.bindFirstNode, so a non-FirstNode
 * element throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52f.chat.activity.ContactsSelectActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

public final class ContactsSelectNodeBinder implements Consumer {
    public final ContactsSelectActivity activity;
    public final String query;

    @Override
    public final void accept(Object obj) {
        ContactsSelectActivity.bindFirstNode(this.activity, this.query, (FirstNode) obj);
    }

    public ContactsSelectNodeBinder(ContactsSelectActivity contactsSelectActivity, String query) {
        this.activity = contactsSelectActivity;
        this.query = query;
    }
}
