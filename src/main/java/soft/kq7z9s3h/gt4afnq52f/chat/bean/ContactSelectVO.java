/*
 * Wraps either a contact or a group for a selection list. type records which field is set, and
 * each constructor sets exactly one of them. splitIdsByType turns a mixed selection into separate
 * lists of contact uids and group ids, and equals compares entries by that same id.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.bean;

import android.util.Pair;

import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.GroupListEntity;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public class ContactSelectVO {

    public ContactEntity contact;
    public GroupListEntity group;
    public int type;
    public boolean isDisabled;

    public static final int TYPE_GROUP = 305;
    public static final int TYPE_CONTACT = 306;


    public static Pair<ArrayList<String>, ArrayList<String>> splitIdsByType(List<ContactSelectVO> list) {
        ArrayList<String> contactIds = new ArrayList<>();
        ArrayList<String> groupIds = new ArrayList<>();

        // A null input gives two empty lists rather than null, so callers can read both halves
        // without a check.
        if (list == null) return new Pair<>(contactIds, groupIds);

        for (ContactSelectVO vo : list) {
            // A failure on one entry, such as a null element or a null wrapped entity, is printed
            // and skipped so the rest of the list is still split. Entries whose type is neither
            // constant are ignored.
            try {
                if (vo.type == TYPE_CONTACT) {
                    contactIds.add(vo.contact.getFriendUserUID());
                } else if (vo.type == TYPE_GROUP) {
                    groupIds.add(vo.group.getGroupId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return new Pair<>(contactIds, groupIds);
    }

    /**
     * Hashes the two wrapped entity references, so the result depends on their own hashCode
     * methods.
     */
    @Override
    public int hashCode() {
        return Objects.hash(group, contact);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ContactSelectVO that = (ContactSelectVO) obj;

        // The id is taken according to each side's type and compared as a plain string. A contact
        // and a group whose id strings match therefore count as equal.
        String lid = type == TYPE_GROUP ? group.getGroupId() : contact.getFriendUserUID();
        String rid = that.type == TYPE_GROUP ? that.group.getGroupId() : that.contact.getFriendUserUID();
        return Objects.equals(lid, rid);
    }

    public ContactSelectVO(ContactEntity contact) {
        this.contact = contact;
        this.type = TYPE_CONTACT;
    }

    public ContactSelectVO(GroupListEntity group) {
        this.group = group;
        this.type = TYPE_GROUP;
    }
}
