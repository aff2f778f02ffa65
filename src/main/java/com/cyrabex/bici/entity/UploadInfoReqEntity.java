/*
 * Gathers profile values to send: gender, age_tag_id, avatar and nickname as strings, plus four
 * lists of Integer ids named identity_tags, interest_tags, like_identity_tags and
 * like_interest_tags.
 */
package com.cyrabex.bici.entity;

import java.util.List;

public class UploadInfoReqEntity {
      private String gender;
    /**
     * A String here, while UserInfoEntity stores age_tag_id as an int, so copying between them
     * needs a conversion, e.g. 7 to "7".
     */
    private String age_tag_id;
    private  String avatar;
    private  String  nickname;
    /**
     * The lists hold boxed Integer, so they can contain null elements; each list is null until its
     * setter runs.
     */
    private List<Integer>identity_tags;
    private List<Integer>interest_tags;
    private List<Integer>like_identity_tags;
    private  List<Integer>like_interest_tags;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge_tag_id() {
        return age_tag_id;
    }

    public void setAge_tag_id(String age_tag_id) {
        this.age_tag_id = age_tag_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<Integer> getIdentity_tags() {
        return identity_tags;
    }

    public void setIdentity_tags(List<Integer> identity_tags) {
        // Stores the caller's list reference, so later changes to that list show up here too.
        this.identity_tags = identity_tags;
    }

    public List<Integer> getInterest_tags() {
        return interest_tags;
    }

    public void setInterest_tags(List<Integer> interest_tags) {
        this.interest_tags = interest_tags;
    }

    public List<Integer> getLike_identity_tags() {
        return like_identity_tags;
    }

    public void setLike_identity_tags(List<Integer> like_identity_tags) {
        this.like_identity_tags = like_identity_tags;
    }

    public List<Integer> getLike_interest_tags() {
        return like_interest_tags;
    }

    public void setLike_interest_tags(List<Integer> like_interest_tags) {
        this.like_interest_tags = like_interest_tags;
    }
}
