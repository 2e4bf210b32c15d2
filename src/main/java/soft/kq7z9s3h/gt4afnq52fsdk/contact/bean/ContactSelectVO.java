/*
 * Holds one selectable entry that wraps either a group or a contact, tagged by type, with a flag
 * marking it as disabled. Equality and hashing go only by the entry's key: the group ID for group
 * entries, the friend user UID for all others. This lets collections match two wrappers of the
 * same group or person. The nested SimpleSelectedVO reduces a selection to a type and a string id
 * that Android can write to a Parcel and read back.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.GroupListEntity;

import java.util.Objects;

public class ContactSelectVO {


    /**
     * Tags for the type field. Any value other than TYPE_GROUP is keyed through contact, so
     * contact must be set for those entries.
     */
    public static final int TYPE_GROUP = 305;
    public static final int TYPE_CONTACT = 306;

    public int type;
    public GroupListEntity group;
    public ContactEntity contact;

    public boolean isDisabled;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContactSelectVO that = (ContactSelectVO) o;
        // Each side picks its own key, and type itself is not compared, so only the two key
        // strings decide. For example, two group entries whose group IDs are both "g1" are equal
        // even if their isDisabled flags differ.
        return Objects.equals(type == TYPE_GROUP ? group.getGroupId() : contact.getFriendUserUID(), that.type == TYPE_GROUP ? that.group.getGroupId() : that.contact.getFriendUserUID());
    }

    @Override
    public int hashCode() {
        // Uses the same per-type key as equals so equal entries share a hash. Objects.hashCode
        // yields 0 for a null key.
        return Objects.hashCode(type == TYPE_GROUP ? group.getGroupId() : contact.getFriendUserUID());
    }

    public static class SimpleSelectedVO implements Parcelable {
        public int type;

        public String id;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.type);
            dest.writeString(this.id);
        }

        public SimpleSelectedVO(Parcel in) {
            this.type = in.readInt();
            this.id = in.readString();
        }

        /**
         * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
         */
        public static final Creator<SimpleSelectedVO> CREATOR = new Creator<SimpleSelectedVO>() {
            @Override
            public SimpleSelectedVO createFromParcel(Parcel source) {
                return new SimpleSelectedVO(source);
            }

            @Override
            public SimpleSelectedVO[] newArray(int size) {
                return new SimpleSelectedVO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public SimpleSelectedVO() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            SimpleSelectedVO that = (SimpleSelectedVO) o;
            // Unlike the outer class, both type and id must match here.
            return type == that.type && Objects.equals(id, that.id);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, id);
        }

    }

}
