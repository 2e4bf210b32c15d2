/*
 * Builds a two-level contact tree from the local database: each subset becomes a parent node whose
 * children wrap that subset's friends along with their online flag. buildContactTree reads all
 * subsets and calls buildChildNodes once per subset, so one friend query runs per subset.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.util;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.SubsetEntity;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.ContactSubsetAdapter;

public class ContactUtil {

    public static volatile ContactUtil instance = null;

    public static ContactUtil getInstance() {
        // Takes the class lock on every call, so concurrent first calls create only one instance
        // between them.
        synchronized (ContactUtil.class) {
            if (instance == null){
                instance=new ContactUtil();
            }
            return instance;
        }
    }

    /**
     * 根据分组构建子节点
     */
    public final List<BaseNode> buildChildNodes(SubsetEntity subsetEntity){
        List<BaseNode> childNode = new ArrayList<>();

        // Passes the subset id and its default flag to the query; an empty result leaves this
        // parent with an empty child list.
        List<ContactEntity> contactEntities=DbManager.getInstance().getContactManager().getFriendsInSubset(subsetEntity.getUgUuid(),subsetEntity.isDefaultSubset());
        for (ContactEntity entity:contactEntities) {
            ContactSubsetAdapter.ChildVO child=new ContactSubsetAdapter.ChildVO(entity,entity.isOnline());
            childNode.add(child);
        }
        return childNode;
    }

    /**
     * 通讯录组装成树形结构
     */
    public List<ContactSubsetAdapter.ParentVO> buildContactTree(){
        List<SubsetEntity> subSets= DbManager.getInstance().getSubsetManager().getAllSubsets();
        List<ContactSubsetAdapter.ParentVO> parents=new ArrayList<>();
        // Parents keep the order in which getAllSubsets returns the subsets.
        for (int j = 0; j < subSets.size(); j++) {
            SubsetEntity subSet=subSets.get(j);
            List<BaseNode> childNode = buildChildNodes(subSet);
            ContactSubsetAdapter.ParentVO parent=new ContactSubsetAdapter.ParentVO(subSet,childNode);
            parents.add(parent);
        }
        return parents;
    }
}
