/*
 * Receives comment data: a list of CommentRepEntity.DataDTO items, or a single CommentChildEntity.
 */
package com.cyrabex.bici.interfaces;

import com.cyrabex.bici.entity.CommentChildEntity;
import com.cyrabex.bici.entity.CommentRepEntity;

import java.util.List;

public interface OnCommentInterface {
    void getCommentData(List<CommentRepEntity.DataDTO> data);

    void getCommentChildData(CommentChildEntity data);
}
