/*
 * Keeps one user's account and profile values in a single object: mobile, codeUuid, token and
 * userId, profile text, two avatar paths, age fields, gender, two LabelEntity sets, counters and
 * city. Apart from toString, every member is a plain getter or setter, so the class keeps no rule
 * between fields, for example between age and ageId or between the two avatar paths.
 */
package com.cyrabex.bici.entity;

public class UserInfoEntity  {
    private String mobile; // 手机号
    private String codeUuid; // 验证码uuid
    private String token;
    /**
     * Ints default to 0, so an unset userId reads as 0 rather than null.
     */
    private int userId;
    /**
     * Held as an int, not a boolean; nothing here limits it to 0 and 1.
     */
    private int is_app_register;
    private String description;
    private  String area;
    /**
     * uploadHeadPortraitPath and headPortraitPath are separate fields; setting one leaves the
     * other unchanged.
     */
    private  String uploadHeadPortraitPath;
    private String nickname;
    /**
     * Two independent LabelEntity objects, both null until set, so callers must check for null
     * before reading their lists.
     */
    private  LabelEntity  myLabelEntity;
    private  LabelEntity  othersLabelEntity;
   private  String headPortraitPath;
    /**
     * Age is text here, while ageId and age_tag_id are two separate ints; nothing keeps the three
     * in step.
     */
    private String age;
    private int ageId;
    private String gender;
    private int pendantId;
    /**
     * The counters start at 0 and their setters accept any int, including negatives.
     */
    private int star_flag_num;
    private int fans_count;
    private int like_count;
    private int follow_count;
    private int work_number;
    private int age_tag_id;
    /**
     * Uses MyInfoRepEntity.UserPendantDTO directly; pendantId is a separate int and is not derived
     * from it.
     */
    private MyInfoRepEntity.UserPendantDTO user_pendant;
    private  String city_name;
    /**
     * A String, so leading zeros survive, e.g. "010" stays "010".
     */
    private String city_code;

    public MyInfoRepEntity.UserPendantDTO getUser_pendant() {
        return user_pendant;
    }

    public void setUser_pendant(MyInfoRepEntity.UserPendantDTO user_pendant) {
        this.user_pendant = user_pendant;
    }

    public int getAge_tag_id() {
        return age_tag_id;
    }

    public void setAge_tag_id(int age_tag_id) {
        this.age_tag_id = age_tag_id;
    }

    public int getPendantId() {
        return pendantId;
    }

    public void setPendantId(int pendantId) {
        this.pendantId = pendantId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public int getWork_number() {
        return work_number;
    }

    public void setWork_number(int work_number) {
        this.work_number = work_number;
    }

    public int getFans_count() {
        return fans_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
    }

    public int getStar_flag_num() {
        return star_flag_num;
    }

    public void setStar_flag_num(int star_flag_num) {
        this.star_flag_num = star_flag_num;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getIs_app_register() {
        return is_app_register;
    }

    public void setIs_app_register(int is_app_register) {
        this.is_app_register = is_app_register;
    }

    public String getUploadHeadPortraitPath() {
        return uploadHeadPortraitPath;
    }

    public void setUploadHeadPortraitPath(String uploadHeadPortraitPath) {
        this.uploadHeadPortraitPath = uploadHeadPortraitPath;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns the stored reference, not a copy, so changing its lists changes this user's data.
     */
    public LabelEntity getMyLabelEntity() {
        return myLabelEntity;
    }

    public void setMyLabelEntity(LabelEntity myLabelEntity) {
        this.myLabelEntity = myLabelEntity;
    }

    public LabelEntity getOthersLabelEntity() {
        return othersLabelEntity;
    }

    public void setOthersLabelEntity(LabelEntity othersLabelEntity) {
        this.othersLabelEntity = othersLabelEntity;
    }

    public String getHeadPortraitPath() {
        return headPortraitPath;
    }

    public void setHeadPortraitPath(String headPortraitPath) {
        this.headPortraitPath = headPortraitPath;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getAgeId() {
        return ageId;
    }

    public void setAgeId(int ageId) {
        this.ageId = ageId;
    }

    public String getGender() {
        return gender;
    }

    /**
     * A free String, as in UploadInfoReqEntity, so values pass between the two without conversion.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * getMobile and setMobile are split by the area accessors but read and write the same field.
     */
    public String getMobile() {
        return mobile;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCodeUuid() {
        return codeUuid;
    }

    public void setCodeUuid(String codeUuid) {
        this.codeUuid = codeUuid;
    }
    @Override
    public String toString() {
        // Prints only mobile, codeUuid, token and area, each in single quotes with null shown as
        // 'null'; userId, nickname and every other field never appear.
        return "UserInfoEntity{" +
                "mobile='" + mobile + '\'' +
                ", codeUuid='" + codeUuid + '\'' +
                ", token='" + token + '\'' +
                ", area='" + area + '\'' +
                '}';
    }
}
