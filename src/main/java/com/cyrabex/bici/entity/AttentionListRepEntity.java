package com.cyrabex.bici.entity;

import java.util.List;

/**
 * The reply's data is an object holding this list under "data". id is the listed user's id.
 */
public class AttentionListRepEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int id;
        private String nickname;
        private String avatar;
        private int user_follow_status;

        public int getId() {
            return id;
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

        public void setUser_follow_status(int user_follow_status) {
            this.user_follow_status = user_follow_status;
        }
    }
}
