/*
 * Receives a tagged request's outcome: a BaseEntity, or an error string.
 */
package com.cyrabex.bici.interfaces;

import com.cyrabex.bici.entity.BaseEntity;

/**
 * 返回数据
 */
public interface HttpResponse {
    void response(String tag, BaseEntity dataEntity);

    void httpError(String tag, String error);
}
