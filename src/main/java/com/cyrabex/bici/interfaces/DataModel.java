/*
 * Contract for tagged requests, each given a result Class: URL, plain, JSON and JSON-with-file
 * variants, plus cancelCall.
 */
package com.cyrabex.bici.interfaces;

import java.io.File;

/**
 * model的这接口
 */

public interface DataModel {

     <T> void getDataPenInfo(String tag, String url, Class<T> type);

     <T> void getData(String tag, Class<T> type);

     <T> void getData(String tag, Object json, File file, Class<T> type);

     <T> void getData(String tag, Object json, Class<T> type);

     void cancelCall();
}
