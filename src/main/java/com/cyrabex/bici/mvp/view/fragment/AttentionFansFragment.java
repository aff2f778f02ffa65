/*
 * Shows a pull-to-refresh list of entries, each with a follow status, that arrives whole from the
 * list presenter for the type kept in the arguments. initData creates both presenters and sends
 * the first request, and each refresh sends it again. A reply reaches refreshUI under tag 29 or
 * 30; it stops the indicator and goes to getAdapterData, which replaces every row. Tapping a row's
 * follow button flips that row's status locally, redraws, and then sends the row's id to the state
 * presenter. A failed request only stops the indicator.
 */
package com.cyrabex.bici.mvp.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.AttentionFansAdapter;
import com.cyrabex.bici.databinding.AttentionFansFragmentBinding;
import com.cyrabex.bici.entity.AttentionListRepEntity;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.presenter.AttentionAndFansListPresenter;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.CollectionUserStatePresenter;

import java.util.ArrayList;
import java.util.List;

public class AttentionFansFragment extends BaseFragment<Object, AttentionListRepEntity.DataDTO, AttentionFansFragmentBinding> implements OnRecyclerItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Set from the arguments in initData. It goes with the first request and with each refresh.
     */
    private int type;
    /**
     * The one list the adapter is built over; getItem indexes it by adapter position, so it is
     * cleared and refilled in place rather than replaced.
     */
    private List<AttentionListRepEntity.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Both presenters are built in initData, not through annotations, so they exist only once
     * initData has run.
     */
    private BasePresenter attentionAndFansListPresenter;
    private BasePresenter collectionUserStatePresenter;
    private AttentionFansAdapter attentionFansAdapter;

    /**
     * The system uses this no-argument constructor when it recreates the fragment; the type then
     * comes back from the saved arguments.
     */
    public AttentionFansFragment() {
    }

    /**
     * Passed unchanged to the list presenter as the request argument. It is kept in the arguments,
     * so a fragment the system recreates keeps its type.
     */
    public AttentionFansFragment(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public int setOnCreateView() {
        return R.layout.attention_fans_fragment;
    }

    @Override
    protected void initData() {
        // Needs arguments holding "type", as the int constructor sets; if the key is absent,
        // Bundle.getInt gives 0.
        type = getArguments().getInt("type");
        // One listener receives both pull-to-refresh and load-more events from the list view.
        binding.recyclerView.setOnRefreshLoadListener(this);
        collectionUserStatePresenter = new CollectionUserStatePresenter(this);
        attentionAndFansListPresenter = new AttentionAndFansListPresenter(this);
        attentionAndFansListPresenter.requestData(type);
    }

    @Override
    public void refreshUI(int tag, Object t) {
        super.refreshUI(tag, t);
        // Tags 29 and 30 are handled the same way: stop the indicator, then show the rows.
        if (tag == 29) {
            binding.recyclerView.stopRefreshLoad();
            AttentionListRepEntity attentionListRepEntity = (AttentionListRepEntity) t;
            // A null reply or null data leaves the current rows on screen; the indicator has
            // already been stopped.
            if (attentionListRepEntity != null && attentionListRepEntity.getData()!=null)
                getAdapterData(attentionListRepEntity.getData());
        } else if (tag == 30) {
            binding.recyclerView.stopRefreshLoad();
            AttentionListRepEntity attentionListRepEntity = (AttentionListRepEntity) t;
            if (attentionListRepEntity != null && attentionListRepEntity.getData()!=null)
                getAdapterData(attentionListRepEntity.getData());
        }
    }

    @Override
    public void getAdapterData(List<AttentionListRepEntity.DataDTO> adapterData) {
        super.getAdapterData(adapterData);
        // Each reply holds the whole list and replaces the rows. A new adapter is built over the
        // list each time and replaces the previous one.
        dataDTOS.clear();
        dataDTOS.addAll(adapterData);
        attentionFansAdapter = new AttentionFansAdapter(activity, dataDTOS, null);
        setLinearAdapter(binding.recyclerView.getRecyclerView(), RecyclerView.VERTICAL, attentionFansAdapter, this);
    }

    @Override
    public void getItem(View view, List mDatas, int position) {
        // The status moves by two within a pair: 0 and 2 swap, and 1 and 3 swap. For example,
        // status 1 becomes 3, and a second tap returns it to 1. Any other value stays as it is,
        // but the row is still redrawn and the request still sent.
        if (view.getId() == R.id.tv_attention) {
            if(dataDTOS.get(position).getUser_follow_status()==0){
                dataDTOS.get(position).setUser_follow_status(2);
            }else if(dataDTOS.get(position).getUser_follow_status()==1){
                dataDTOS.get(position).setUser_follow_status(3);
            }else if(dataDTOS.get(position).getUser_follow_status()==2){
                dataDTOS.get(position).setUser_follow_status(0);
            }else if(dataDTOS.get(position).getUser_follow_status()==3){
                dataDTOS.get(position).setUser_follow_status(1);
            }
            // The redraw comes before the request, so the new status shows without waiting for a
            // reply.
            attentionFansAdapter.notifyDataSetChanged();
            collectionUserStatePresenter.requestData(dataDTOS.get(position).getId());
        }
    }

    @Override
    public void onLoadMore() {
        // The list comes whole in one reply: there is no more to load.
        binding.recyclerView.stopRefreshLoad();
    }

    @Override
    public void onRefresh() {
        // Uses the same type as the first request; the reply replaces all rows through
        // getAdapterData.
        attentionAndFansListPresenter.requestData(type);
    }
    @Override
    public void getHttpError(String name, String msg) {
        // Stops the refresh or load indicator so that a failed list request does not leave it
        // running.
        super.getHttpError(name, msg);
        binding.recyclerView.stopRefreshLoad();
    }
}
