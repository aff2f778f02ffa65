/*
 * Read-only holder for a post's viewer list plus a total count. Each viewer carries an id, a
 * nickname, an avatar and a follow status.
 */
package com.cyrabex.bici.entity;

import java.util.List;

/**
 * Reply of api/v1/dynamic/browse/lists: the viewers of a post and their count.
 */
public class BrowseListReqEntity {
    /**
     * Comes from the reply on its own and is not derived from data.size().
     */
    private int total;
    private List<DataDTO> data;

    public int getTotal() {
        return total;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The viewer is keyed by user_id here, not id.
         */
        private int user_id;
        private String nickname;
        private String avatar;
        private int user_follow_status;

        public int getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getUser_follow_status() {
            return user_follow_status;
        }

        /**
         * The only setter in the file, so the follow status is the one value that can change after
         * the reply is read.
         */
        public void setUser_follow_status(int user_follow_status) {
            this.user_follow_status = user_follow_status;
        }
    }
}
