/*
 * One feed post, together with its author, optional star tag and optional activity, as nested
 * DTOs. The outer class and all three nested classes implement Serializable, and their fields are
 * primitives, Strings or lists of Strings. Any new nested field must be Serializable too, or
 * passing the post as an extra fails with NotSerializableException. Only the author's collection
 * and follow status can be changed after the reply is read.
 */
package com.cyrabex.bici.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One post of the feed (api/v1/dynamic/lists); passed to the details screen as an Intent extra.
 */
public class StarStateRepEntity implements Serializable {
    private int id;
    private int user_id;
    /**
     * An int whose values are not defined here. PhotoEntity's 1 for image and 2 for video apply to
     * that class only.
     */
    private int type;
    private String content;
    /**
     * A list of media URLs, so a post can hold several images.
     */
    private List<String> url;
    private String address;
    private String created_at_format;
    private int collection_count;
    private int comment_count;
    /**
     * Nested author data. It may be null if the reply leaves it out.
     */
    private UserDTO user;
    /**
     * Null when the post has no star tag. Check it before calling getTag_name.
     */
    private BiciStarDTO bici_star;
    /**
     * Null when the post is not tied to an activity.
     */
    private BiciActivityDTO bici_activity;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public List<String> getUrl() {
        return url;
    }

    public String getAddress() {
        return address;
    }

    public String getCreated_at_format() {
        return created_at_format;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public UserDTO getUser() {
        return user;
    }

    public BiciStarDTO getBici_star() {
        return bici_star;
    }

    public BiciActivityDTO getBici_activity() {
        return bici_activity;
    }

    /**
     * The author as seen by the current user. Besides the profile fields it holds two status ints
     * that can be changed locally.
     */
    public static class UserDTO implements Serializable {
        private String nickname;
        private String avatar;
        private String age_tag_name;
        private String city_name;
        /**
         * A list of plain tag names, not the TagsDTO objects that MyInfoRepEntity uses.
         */
        private List<String> identity_tag;
        /**
         * An int here, while the comment entities keep collection_status as a String.
         */
        private int collection_status;
        private int user_follow_status;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAge_tag_name() {
            return age_tag_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public List<String> getIdentity_tag() {
            return identity_tag;
        }

        public int getCollection_status() {
            return collection_status;
        }

        /**
         * Together with setUser_follow_status below, these are the only setters in the class. A
         * list can update an item in place after a like or a follow without reloading the feed.
         */
        public void setCollection_status(int collection_status) {
            this.collection_status = collection_status;
        }

        public int getUser_follow_status() {
            return user_follow_status;
        }

        public void setUser_follow_status(int user_follow_status) {
            this.user_follow_status = user_follow_status;
        }
    }

    /**
     * Holds only the star's tag name.
     */
    public static class BiciStarDTO implements Serializable {
        private String tag_name;

        public String getTag_name() {
            return tag_name;
        }
    }

    /**
     * Holds only the activity's title.
     */
    public static class BiciActivityDTO implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
