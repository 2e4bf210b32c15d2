/*
 * Represents one row of a multi-type search result list. The item type is fixed when the row is
 * built, and the caller attaches whichever group, contact or message payload fits through chained
 * setters. getItemType hands that type to the adapter, which uses it to choose the row's view
 * type.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.GroupListEntity;
import com.dalletor.jimsdk.jetim.model.conversation.SearchMessageBean;

public class SearchDataBean implements MultiItemEntity {

    /**
     * Codes fall into three bands: titles are 0 to 2, result rows are the title plus 3, and expand
     * rows are the title plus 6. So TYPE_GROUP is 1 + 3 = 4 and TYPE_SEARCH_EXPAND is 2 + 6 = 8,
     * and all nine codes are distinct.
     */
    public final static int TYPE_CONTACT_TITLE = 0;
    public final static int TYPE_GROUP_TITLE = 1;
    public final static int TYPE_SEARCH_TITLE = 2;
    public final static int TYPE_CONTACT = TYPE_CONTACT_TITLE + 3;
    public final static int TYPE_GROUP = TYPE_GROUP_TITLE + 3;
    public final static int TYPE_SEARCH = TYPE_SEARCH_TITLE + 3;

    public final static int TYPE_CONTACT_EXPAND = TYPE_CONTACT_TITLE + 6;
    public final static int TYPE_GROUP_EXPAND = TYPE_GROUP_TITLE + 6;
    public final static int TYPE_SEARCH_EXPAND = TYPE_SEARCH_TITLE + 6;

    private GroupListEntity groupListEntity;
    private ContactEntity contactEntity;
    private SearchMessageBean searchMessageBean;
    private int type;

    public GroupListEntity getGroupListEntity() {
        return groupListEntity;
    }

    public ContactEntity getContactEntity() {
        return contactEntity;
    }

    public SearchMessageBean getSearchMessageBean() {
        return searchMessageBean;
    }

    /**
     * There is no setter for type, so a row's view type cannot change after construction.
     */
    public SearchDataBean(int type) {
        this.type = type;
    }

    /**
     * Returns this so a row can be built in one expression, e.g. new
     * SearchDataBean(TYPE_CONTACT).setContactEntity(c).
     */
    public SearchDataBean setGroupListEntity(GroupListEntity groupListEntity) {
        this.groupListEntity = groupListEntity;
        return this;
    }

    public SearchDataBean setContactEntity(ContactEntity contactEntity) {
        this.contactEntity = contactEntity;
        return this;
    }

    public SearchDataBean setSearchMessageBean(SearchMessageBean searchMessageBean) {
        this.searchMessageBean = searchMessageBean;
        return this;
    }

    @Override
    public int getItemType() {
        return this.type;
    }
}
