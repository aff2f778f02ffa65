package com.cyrabex.bici.interfaces;

import java.util.List;
import java.util.Map;

/**
 * 关于sql数据的回调
 */

public interface SQLDataInterface {

    /**
     * @param data 所有的信息
     * @param localPath db的路径
     */
    void getSQLData(List<Map<String, String>> data, String localPath);
}
