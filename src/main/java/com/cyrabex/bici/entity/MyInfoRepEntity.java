/*
 * Read-only profile of the current user. It holds identity fields, counts, a city as both name and
 * code, a description, an optional pendant and two tag lists. The two lists share the nested
 * TagsDTO type. Nothing can be set from outside, so a changed profile needs a fresh instance.
 */
package com.cyrabex.bici.entity;

import java.util.List;

/**
 * Reply of api/v1/user/detail.
 */
public class MyInfoRepEntity {
    private int id;
    private String avatar;
    private String nickname;
    /**
     * A String, not an int or enum, so compare it with the exact text the reply uses.
     */
    private String gender;
    /**
     * An id only. The age label's text is not held here.
     */
    private int age_tag_id;
    private int star_flag_num;
    private int work_number;
    private int fans_count;
    private int follow_count;
    private int like_count;
    /**
     * Name and code arrive separately. Code that changes the city must keep the pair consistent,
     * because the class does not tie them together.
     */
    private String city_name;
    private String city_code;
    private String description;
    /**
     * A nested object that is null when the reply leaves it out. Check it before calling
     * getIcon_url.
     */
    private UserPendantDTO user_pendant;
    /**
     * Both tag lists use TagsDTO and may be null if the reply leaves them out.
     */
    private List<TagsDTO> identity_tags;
    private List<TagsDTO> interest_tags;

    public int getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGender() {
        return gender;
    }

    public int getAge_tag_id() {
        return age_tag_id;
    }

    public int getStar_flag_num() {
        return star_flag_num;
    }

    public int getWork_number() {
        return work_number;
    }

    public int getFans_count() {
        return fans_count;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getDescription() {
        return description;
    }

    public UserPendantDTO getUser_pendant() {
        return user_pendant;
    }

    public List<TagsDTO> getIdentity_tags() {
        return identity_tags;
    }

    public List<TagsDTO> getInterest_tags() {
        return interest_tags;
    }

    /**
     * Holds the pendant's id and icon URL.
     */
    public static class UserPendantDTO {
        private int id;
        private String icon_url;

        public int getId() {
            return id;
        }

        public String getIcon_url() {
            return icon_url;
        }
    }

    /**
     * Holds one tag as an id and a title. It is shared by identity_tags and interest_tags.
     */
    public static class TagsDTO {
        private int tag_id;
        private String title;

        public int getTag_id() {
            return tag_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
