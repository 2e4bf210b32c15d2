/*
 * Fetches a group activity configuration from the path in Api.groupActiveConfiguration, with no
 * request fields. Result holds a daily limit, a list of action types with their scores, and a list
 * of levels, each with a minimum score and an alias.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupActiveConfigurationApi implements IRequestApi, IRequestType {


    @Override
    public @NonNull
    String getApi() {
        return Api.groupActiveConfiguration;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }



    /**
     * gid and id are read from the reply but have no getters here.
     */
    public static class Result {

        private List<ActionsDTO> actions;
        private int dailyLimit;
        private int gid;
        private int id;
        private List<LevelsDTO> levels;

        public List<ActionsDTO> getActions() {
            return actions;
        }

        public int getDailyLimit() {
            return dailyLimit;
        }

        public List<LevelsDTO> getLevels() {
            return levels;
        }

        public static class ActionsDTO {
            private String actionType;
            /**
             * A long, the same type as minScore in LevelsDTO, so the two can be compared without
             * conversion.
             */
            private long score;

            public String getActionType() {
                return actionType;
            }

            public long getScore() {
                return score;
            }
        }

        public static class LevelsDTO {
            private String level;
            private String alias;
            /**
             * This class neither sorts the levels nor checks that the thresholds rise, so any
             * order comes from the reply.
             */
            private long minScore;

            public long getMinScore() {
                return minScore;
            }

            public String getLevel() {
                return level;
            }

            public String getAlias() {
                return alias;
            }
        }
    }
}
