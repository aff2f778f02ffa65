/*
 * Shows a bottom popup for choosing a city from a current-city label, a hot-city grid, a grouped
 * list of all cities and an A–Z index. initData starts up to three presenters that answer through
 * getGeneralData by tag. Tag 31 fills the label and is requested only when the stored user city is
 * empty or equals a fixed string; tag 32 builds a four-column hot grid; tag 33 builds the grouped
 * list and keeps its data for later lookups. Taps from every list land in getItem and are told
 * apart by the clicked item's type. Typing in the search field scrolls the grouped list to an
 * exact name match.
 */
package com.cyrabex.bici.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.AZAdapter;
import com.cyrabex.bici.adapter.AllCityAdapter;
import com.cyrabex.bici.adapter.HotCityAdapter;
import com.cyrabex.bici.databinding.SelectCityWindowBinding;
import com.cyrabex.bici.entity.AllCityRepEntity;
import com.cyrabex.bici.entity.HotCityRepEntity;
import com.cyrabex.bici.interfaces.GeneralInterface;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.presenter.AllCityPresenter;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.HotCityPresenter;
import com.cyrabex.bici.mvp.presenter.SelectLocationPresenter;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.ScreenUtils;

import java.util.Arrays;
import java.util.List;

public class SelectCityWindow implements PopupWindow.OnDismissListener, GeneralInterface, OnRecyclerItemClickListener,
        TextWatcher, View.OnClickListener {

    private BaseActivity activity;
    private PopupWindow popupWindow;
    private SelectCityWindowBinding binding;
    private WindowManager.LayoutParams lp;
    private BasePresenter selectLocationPresenter;
    private AllCityAdapter allCityAdapter;
    /**
     * Kept from the tag-33 response so that letter jumps and text search can scan its groups, and
     * null until that response arrives.
     */
    private AllCityRepEntity allCityRepEntity;
    /**
     * Index letters for recyclerViewSeek; a tap on one reaches getItem as a String.
     */
    private String[] AZ = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public void show(BaseActivity activity) {
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.select_city_window, null);
        binding = SelectCityWindowBinding.bind(view);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenH() - 100);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        lp = activity.getWindow().getAttributes();
        lp.alpha = 0.4f; //透明度
        activity.getWindow().setAttributes(lp);
        popupWindow.showAtLocation(activity.mView, Gravity.BOTTOM, 0, -100);//显示的位置
        popupWindow.setOnDismissListener(this);
        initData();
    }


    private void initData() {
        binding.ivDelete.setOnClickListener(this);
        binding.et1.addTextChangedListener(this);
        // Reads the shared OverallData.userInfoEntity, which must already be set when the popup
        // opens.
        if (TextUtils.isEmpty(OverallData.userInfoEntity.getCity_name()) ||
                "未知城市".equals(OverallData.userInfoEntity.getCity_name())) {
            selectLocationPresenter = new SelectLocationPresenter(activity);
            selectLocationPresenter.logicMethod(31, this);
        } else {
            binding.tvHistoryCity.setText(OverallData.userInfoEntity.getCity_name());
        }

        BasePresenter hotCityPresenter = new HotCityPresenter(activity);
        hotCityPresenter.logicMethod(32, this);
        BasePresenter allCityPresenter = new AllCityPresenter(activity);
        allCityPresenter.logicMethod(33, this);

        // All lists register this object as their click listener, so index, hot and full-list taps
        // all reach getItem.
        activity.setLinearAdapter(binding.recyclerViewSeek, LinearLayoutManager.VERTICAL,
                new AZAdapter(activity, Arrays.asList(AZ), null), this);
    }

    @Override
    public void onDismiss() {
        popupWindow.dismiss();
        lp.alpha = 1f; //透明度
        activity.getWindow().setAttributes(lp);
    }


    @Override
    public void getGeneralData(int tag, Object data) {
        if (tag == 31) {
            // Tag 31 data is cast straight to String, so that presenter must deliver a String.
            binding.tvHistoryCity.setText((String) data);
        } else if (tag == 32) {
            HotCityRepEntity hotCityRepEntity = (HotCityRepEntity) data;
            // With a null list no adapter is set and the hot grid stays empty.
            if (hotCityRepEntity.getData() != null) {
                activity.setGridAdapter(binding.recyclerViewHot, 4,
                        new HotCityAdapter(activity, hotCityRepEntity.getData(), null), this);
            }
        } else if (tag == 33) {
            // Stored before the null check, so afterTextChanged may meet an entity whose data is
            // null, which it checks for.
            allCityRepEntity = (AllCityRepEntity) data;
            if (allCityRepEntity.getData() != null) {
                // allCityAdapter stays null until a non-null list arrives, and getItem treats it
                // as the sign that letter jumps can run.
                allCityAdapter = new AllCityAdapter(activity, allCityRepEntity.getData(), null);
                activity.setLinearAdapter(binding.recyclerViewAllCity, LinearLayoutManager.VERTICAL,
                        allCityAdapter, this);
            }
        }
    }

    @Override
    public void getItem(View view, List mDatas, int position) {
        // Letter taps scroll the list; a city tap (all cities or hot) goes to the screen as {name, code}.
        if (mDatas.get(position) instanceof String) {
            if (allCityAdapter != null) {
                // Jump to the first city group whose initial matches the clicked letter
                for (int i = 0; i < allCityRepEntity.getData().size(); i++) {
                    // Example: with groups A, B and C, tapping "C" matches at i = 2 and scrolls
                    // there; a letter with no group leaves the list where it is.
                    if (mDatas.get(position).toString().equals(allCityRepEntity.getData().get(i).getFirst_name())) {
                        binding.recyclerViewAllCity.scrollToPosition(i);
                        break;
                    }
                }
            }
        } else if (mDatas.get(position) instanceof AllCityRepEntity.DataDTO.ChildsDTO) {
            // The activity is cast to GeneralInterface and gets tag 42 with a two-element array of
            // name and then code, so the host activity must implement that interface.
            AllCityRepEntity.DataDTO.ChildsDTO city = (AllCityRepEntity.DataDTO.ChildsDTO) mDatas.get(position);
            ((GeneralInterface) activity).getGeneralData(42, new String[]{city.getName(), city.getCode()});
            popupWindow.dismiss();
        } else if (mDatas.get(position) instanceof HotCityRepEntity.DataDTO) {
            // Hot-city picks send the same tag and array shape as full-list picks.
            HotCityRepEntity.DataDTO city = (HotCityRepEntity.DataDTO) mDatas.get(position);
            ((GeneralInterface) activity).getGeneralData(42, new String[]{city.getName(), city.getCode()});
            popupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // The close icon is the only view given this listener, so any click here closes the popup
        // through onDismiss.
        onDismiss();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only an exact whole-name match scrolls, so a prefix finds nothing, and text typed before
        // tag 33 arrives is ignored.
        if (s != null && s.length() > 0) {
            if (allCityRepEntity != null && allCityRepEntity.getData() != null) {
                // Scroll to the group containing a city whose name equals the typed text
                for (int i = 0; i < allCityRepEntity.getData().size(); i++) {
                    // Calls getChilds().size() on every group, so each group must carry a non-null
                    // child list.
                    for (int j = 0; j < allCityRepEntity.getData().get(i).getChilds().size(); j++) {
                        if (allCityRepEntity.getData().get(i).getChilds().get(j).getName().equals(s.toString())) {
                            binding.recyclerViewAllCity.scrollToPosition(i);
                            // Returns at the first match, so a name found in several groups
                            // scrolls to the earliest one.
                            return;
                        }
                    }
                }

            }
        }
    }
}
