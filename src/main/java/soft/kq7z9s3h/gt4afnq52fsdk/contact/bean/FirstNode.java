/*
 * Models a top-level, expandable row in a node tree built on the BaseNode adapter library. It
 * carries a title, a list of child nodes, a list-type tag and a selected flag. The show-children
 * getter and setter read and write the library's expanded state rather than the showChiled field.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.bean;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

@Keep
public class FirstNode extends BaseExpandNode {

    //群列表类型
    public static final int INVITE_LIST_NEARLY = 0;
    /**
     * Values meant for setType. The node only stores the tag and does not act on it.
     */
    public static final int INVITE_LIST_SUBSET = 1;
    public static final int INVITE_LIST_GROUP = 2;

    private String title;
    private List<BaseNode> childNode;
    private int type;
    private boolean showChiled = false;
    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Reports the library's expanded state, so it changes whenever the adapter expands or
     * collapses the node.
     */
    public boolean isShowChiled() {
        return this.isExpanded();
    }

    public void setShowChiled(boolean showChiled) {
        this.setExpanded(showChiled);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list as is, which may be null if no children were set.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    /**
     * Starts collapsed.
     */
    public FirstNode() {
        this.setExpanded(false);
    }

    public FirstNode(List<BaseNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;
    }
}
