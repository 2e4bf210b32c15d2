/*
 * Holds the users affected by a group removal, each with a uid and a name. The class has no
 * setters, and only the list and each uid have getters; the list is null unless it is filled from
 * elsewhere.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.bean;

import java.util.List;

public class GroupRemoveUserBean {


    private List<OperatedUsersDTO> operatedUsers;

    public List<OperatedUsersDTO> getOperatedUsers() {
        return operatedUsers;
    }

    public static class OperatedUsersDTO {

        private String uid;
        private String name;

        public String getUid() {
            return uid;
        }


    }
}
