/*
 * Wraps one item of the collected-list response for a multi-type list adapter. The constructor
 * stores the raw item and the view type; the display fields (author, source, summary, tag, remark,
 * cover, extra info, collect time, message) are filled afterwards through setters or directly,
 * since they are public. Equality and hashing use only the wrapped item, so any list operation
 * that compares models matches them by that item alone.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalletor.base.http.api.CollectGetListApi;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.Objects;

public class CollectListModel implements MultiItemEntity {


    /**
     * 作者名称
     */
    public String authorName;
    /**
     * 作者头像
     */
    public String authorAvatar;
    /**
     * 来源
     */
    public String sourceName;
    /**
     * 来源title
     */
    public String sourceTitle;
    /**
     * 内容
     */
    public String summary;
    /**
     * 标签
     */
    public String tagText;
    /**
     * 备注
     */
    public String remark;
    /**
     * 封面
     */
    public String coverUrl;
    public String extraInfo;
    /**
     * 收藏时间
     */
    public long collectTime;

    /**
     * The default of 0 is always replaced, because the only constructor assigns this field;
     * getItemType returns it so the multi-type adapter can pick the row layout.
     */
    public int itemType = 0;
    public MsgBean msgBean;

    /**
     * 原始数据
     */
    public CollectGetListApi.Response.ItemsDTO item;


    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getSourceTitle() {
        return sourceTitle;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setMsgBean(MsgBean msgBean) {
        this.msgBean = msgBean;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Two models are equal when their items are equal, regardless of itemType or any display
     * field; two models that both hold a null item are also equal, because Objects.equals(null,
     * null) is true.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CollectListModel that = (CollectListModel) o;
        return Objects.equals(item, that.item);
    }

    public String getSummary() {
        return summary;
    }

    public void setCollectTime(long collectTime) {
        this.collectTime = collectTime;
    }

    public CollectGetListApi.Response.ItemsDTO getItem() {
        return item;
    }

    public long getCollectTime() {
        return collectTime;
    }

    public CollectListModel(CollectGetListApi.Response.ItemsDTO item, int itemType) {
        this.item = item;
        this.itemType = itemType;
    }

    public String getSourceName() {
        return sourceName;
    }

    public MsgBean getMsgBean() {
        return msgBean;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setTagText(String tagText) {
        this.tagText = tagText;
    }

    public String getTagText() {
        return tagText;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getRemark() {
        return remark;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setSourceTitle(String sourceTitle) {
        this.sourceTitle = sourceTitle;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Kept consistent with equals by hashing only the item; for a null item Objects.hash returns
     * 31 (31 * 1 + 0), so all such models share one hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(item);
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }
}
