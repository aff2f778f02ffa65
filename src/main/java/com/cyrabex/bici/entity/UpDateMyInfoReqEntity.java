/*
 * Holds the fields of a profile edit request, filled one setter at a time. The class has setters
 * but no getters, so its values leave it only through its fields, as a field-based JSON serializer
 * reads them. Any field that is never set stays at its default.
 */
package com.cyrabex.bici.entity;

import java.util.List;

/**
 * Body of api/v1/user/edit/info.
 */
public class UpDateMyInfoReqEntity {
    private String nickname;
    private String gender;
    private String age_tag_id;
    private String avatar;
    private String city_code;
    private String city_name;
    private String description;
    /**
     * An int, so it reads 0 when never set, while the String and List fields stay null.
     */
    private int pendant_id;
    /**
     * The setter keeps the list it is given, not a copy, so later changes to the caller's list
     * show up in this object.
     */
    private List<Integer> identity_tags;
    private List<Integer> interest_tags;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAge_tag_id(String age_tag_id) {
        this.age_tag_id = age_tag_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPendant_id(int pendant_id) {
        this.pendant_id = pendant_id;
    }

    public void setIdentity_tags(List<Integer> identity_tags) {
        this.identity_tags = identity_tags;
    }

    public void setInterest_tags(List<Integer> interest_tags) {
        this.interest_tags = interest_tags;
    }
}
