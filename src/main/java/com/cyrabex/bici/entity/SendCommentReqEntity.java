package com.cyrabex.bici.entity;

/**
 * Body of api/v1/dynamic/comment/create; parent_id 0 is a comment on the post itself.
 */
public class SendCommentReqEntity {
    private String content;
    private int dynamic_id;
    private int parent_id;

    public void setContent(String content) {
        this.content = content;
    }

    public void setDynamic_id(int dynamic_id) {
        this.dynamic_id = dynamic_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }
}
