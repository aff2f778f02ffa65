/*
 * Holds one page of top-level comments. Each item has the same fields as
 * CommentChildEntity.DataDTO plus comment_count, the number of replies under it.
 */
package com.cyrabex.bici.entity;

import java.util.List;

/**
 * The reply's data is an object holding this list under "data".
 */
public class CommentRepEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int id;
        private String nickname;
        private String avatar;
        private String content;
        private String created_at_format;
        /**
         * A count taken from the reply. Adding a child comment locally does not update it, because
         * the class has no setter for it.
         */
        private int comment_count;
        /**
         * Kept as a String, as in CommentChildEntity, not as an int.
         */
        private String collection_status;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at_format() {
            return created_at_format;
        }

        public int getComment_count() {
            return comment_count;
        }

        public String getCollection_status() {
            return collection_status;
        }

        /**
         * The only mutable field of an item.
         */
        public void setCollection_status(String collection_status) {
            this.collection_status = collection_status;
        }
    }
}
