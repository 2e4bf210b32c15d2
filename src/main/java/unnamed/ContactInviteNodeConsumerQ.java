/*
 * A Consumer that binds an activity and a String at construction and passes both, with each
 * FirstNode it receives, to the static ContactInviteNewActivity.updateFirstNode.
 */
package unnamed;

import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactInviteNewActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

public final class ContactInviteNodeConsumerQ implements Consumer {
    public final ContactInviteNewActivity activity;
    public final String text;

    public ContactInviteNodeConsumerQ(ContactInviteNewActivity contactInviteNewActivity, String text) {
        this.activity = contactInviteNewActivity;
        this.text = text;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The cast means any element that is not a FirstNode throws ClassCastException before
        // updateFirstNode runs.
        ContactInviteNewActivity.updateFirstNode(this.activity, this.text, (FirstNode) obj);
    }
}
