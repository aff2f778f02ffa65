/*
 * Delivers a list of Tip entries to the implementing class.
 */
package com.cyrabex.bici.interfaces;

import com.amap.api.services.help.Tip;

import java.util.List;

/**
 * 返回地点信息
 */

public interface InputLocationInterface {

    void getTips(List<Tip> data);
}
