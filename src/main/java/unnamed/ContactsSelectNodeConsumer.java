/*
 * Consumer fixed to one ContactsSelectActivity and query string; each accepted element is cast to
 * FirstNode and handed with both to ContactsSelectActivity.handleFirstNode, so other element types
 * throw ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52f.chat.activity.ContactsSelectActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

public final class ContactsSelectNodeConsumer implements Consumer {
    public final ContactsSelectActivity activity;
    public final String query;

    public ContactsSelectNodeConsumer(ContactsSelectActivity contactsSelectActivity, String query) {
        this.activity = contactsSelectActivity;
        this.query = query;
    }

    @Override
    public final void accept(Object obj) {
        ContactsSelectActivity.handleFirstNode(this.activity, this.query, (FirstNode) obj);
    }
}
