/*
 * A Consumer that binds an activity and a String at construction and passes both, with each
 * FirstNode it receives, to the static ContactInviteNewActivity.visitFirstNode.
 */
package unnamed;

import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactInviteNewActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

public final class ContactInviteNodeConsumer implements Consumer {
    public final ContactInviteNewActivity activity;
    public final String text;

    public ContactInviteNodeConsumer(ContactInviteNewActivity contactInviteNewActivity, String text) {
        this.activity = contactInviteNewActivity;
        this.text = text;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The cast means any element that is not a FirstNode throws ClassCastException before
        // visitFirstNode runs.
        ContactInviteNewActivity.visitFirstNode(this.activity, this.text, (FirstNode) obj);
    }
}
