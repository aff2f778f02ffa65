/*
 * Backs a ViewPager with a caller-supplied list of BaseFragment pages: page i is list element i,
 * and the page count is the list size.
 */
package com.cyrabex.bici.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyrabex.bici.mvp.view.fragment.BaseFragment;

import java.util.List;

/**
 * BaseFragment的适配器，方便管理模块中的Fragment界面用于ViewPager适配
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    /**
     * The caller's list object is stored as given, so later changes to it show up in getCount and
     * getItem.
     */
    private List<BaseFragment> workItemFragments; //模块集合

    public BaseFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<BaseFragment> workItemFragments) {
        super(fm, behavior);
        this.workItemFragments = workItemFragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return workItemFragments.get(position);
    }

    @Override
    public int getCount() {
        return workItemFragments.size();
    }
}
