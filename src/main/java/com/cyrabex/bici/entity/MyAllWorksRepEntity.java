/*
 * Holds one page of a user's works. Each work has an author id, a media URL, text, a preformatted
 * time, and comment and collection counts.
 */
package com.cyrabex.bici.entity;

import java.util.List;

/**
 * The reply's data is an object holding this list under "data".
 */
public class MyAllWorksRepEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int user_id;
        /**
         * A single String here, while StarStateRepEntity keeps url as a list.
         */
        private String url;
        private String content;
        private String created_at_format;
        /**
         * Both counts are ints and come straight from the reply. Without setters they cannot be
         * changed locally.
         */
        private int comment_count;
        private int collection_count;

        public int getUser_id() {
            return user_id;
        }

        public String getUrl() {
            return url;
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

        public int getCollection_count() {
            return collection_count;
        }
    }
}
