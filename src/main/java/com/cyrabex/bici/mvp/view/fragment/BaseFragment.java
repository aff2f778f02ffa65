/*
 * Base for the app's fragments. onCreateView inflates the layout id given by setOnCreateView,
 * binds it, fills the annotated presenter fields and then calls initData, in that order, so
 * subclasses find binding and presenters ready. Presenters report back through refreshUI (a tag
 * plus an entity), getAdapterData (a list) and getHttpError; subclasses override these and branch
 * on the tag. onResume, onPause and onDestroy are passed on to every non-null presenter in
 * mLifecyclePresenterInterface, and clicks go from onClick to onViewClick. While
 * OverallData.exceptionSwitch is on, exceptions from initData and onViewClick are logged and
 * handed to ErrorLogPresenter instead of propagating.
 */
package com.cyrabex.bici.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cyrabex.bici.adapter.BaseRecyclerViewAdapter;
import com.cyrabex.bici.annotation.CreateInstance;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.interfaces.ActivityResultInterface;
import com.cyrabex.bici.interfaces.AdapterDataInterface;
import com.cyrabex.bici.interfaces.HttpResponse;
import com.cyrabex.bici.interfaces.LifecyclePresenterInterface;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.presenter.ErrorLogPresenter;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.overall.BaseApplication;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.CrashHandler;
import com.cyrabex.bici.utils.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

/**
 * T is the entity type for refreshUI, D is the item type of getAdapterData lists, and B is the
 * binding class, which initBinding reads from the subclass's type arguments.
 */
public abstract class BaseFragment<T, D, B extends ViewDataBinding> extends Fragment implements AdapterDataInterface<D>, View.OnClickListener {
    /**
     * Holds the last entity and tag passed to refreshUI.
     */
    public T dataEntity;
    protected View mView;
    private int tag;
    private HttpResponse responses;
    public BaseActivity activity;
    public List<D> adapterData;
    private Class<B> bindingClass;
    public B binding;
    private SimpleDateFormat sdf;
    /**
     * Each non-null entry gets the fragment's onResume, onPause and onDestroy calls; null values
     * are skipped.
     */
    public Map<String, LifecyclePresenterInterface> mLifecyclePresenterInterface = new HashMap<>();
    public Gson gson = new Gson();
    private Toast toast;
    public BaseApplication app;
    public ActivityResultInterface activityResultInterface;
    private Call call;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so the root view's layout_ attributes are not
        // applied against a container.
        mView = inflater.inflate(setOnCreateView(), null);
        sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        // The host activity must be a BaseActivity and its application a BaseApplication, or these
        // casts throw.
        app = (BaseApplication) getActivity().getApplication();
        activity = (BaseActivity) getActivity();
        // Order matters: binding and presenter fields must be set before initData, which uses
        // both.
        initBinding();
        initPresenterEntity();
        if (OverallData.exceptionSwitch) {
            try {
                initData();
            } catch (Exception e) {
                LogUtils.i("捕获异常2", e.getMessage() + "--" + e.getStackTrace()[0].getClassName());
                new ErrorLogPresenter(activity, CrashHandler.getInstance().saveErrorLog(e));
            }
        } else {
            initData();
        }
        return mView;
    }

    // Binds the inflated view through the static bind(View) of the binding class given as third type argument
    private void initBinding() {
        try {
            // The cast holds only when the concrete class extends BaseFragment directly with type
            // arguments. Otherwise the exception is caught below and binding stays null.
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            // Index 2 is B, the third type argument.
            bindingClass = (Class<B>) type.getActualTypeArguments()[2];
            @SuppressWarnings("unchecked") final Method bindMethod = bindingClass.getMethod("bind", View.class);
            // bind is static, so it is invoked with a null receiver on the inflated view.
            binding = (B) bindMethod.invoke(null, mView);
        } catch (Exception e) {
            LogUtils.i("捕获异常11", "捕获异常11" + e.getMessage());
        }
    }

    // Creates the presenters for fields annotated with @CreatePresenter / @CreateInstance
    private void initPresenterEntity() {
        try {
            Class c = getClass();
            // getDeclaredFields returns only the concrete class's own fields, so annotated fields
            // declared in an intermediate class are not filled.
            Field[] fields = c.getDeclaredFields();
            Method[] method = c.getDeclaredMethods();
            for (Field field : fields) {
                CreatePresenter presenter = field.getAnnotation(CreatePresenter.class);
                if (presenter != null) {
                    field.setAccessible(true);
                    // The presenter class needs a public constructor taking BaseFragment, and it
                    // receives this fragment.
                    field.set(this, presenter.value().getConstructor(BaseFragment.class).newInstance(this));
                }
                CreateInstance instance = field.getAnnotation(CreateInstance.class);
                if (instance != null) {
                    field.setAccessible(true);
                    // The annotated class needs a public no-argument constructor.
                    field.set(this, instance.value().getConstructor().newInstance());
                }
            }
        } catch (Exception e) {
            Log.i("注解实体报错", e.getMessage() + "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (LifecyclePresenterInterface presenterInterface : mLifecyclePresenterInterface.values()) {
            if (presenterInterface != null) presenterInterface.onResume();
        }
    }

    /**
     * Runs once per view creation, after binding and presenters are set.
     */
    protected abstract void initData();

    /**
     * Returns the layout resource id to inflate.
     */
    public abstract int setOnCreateView();

    /**
     * Sends each view's clicks through onClick to onViewClick; a null element throws.
     */
    public void setOnViewClick(View... views) {
        for (int a = 0; a < views.length; a++) {
            views[a].setOnClickListener(this);
        }
    }

    /**
     * orientation is a constant such as RecyclerView.VERTICAL. The item listener is
     * attached before the adapter is installed.
     */
    public void setLinearAdapter(RecyclerView recyclerView, int orientation, BaseRecyclerViewAdapter adapter,
                                 OnRecyclerItemClickListener onRecyclerItemClickListener) {
        //基本设置
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(orientation);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter.setOnRecyclerItemClickListener(onRecyclerItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * spanCount is the number of columns, for example 2 gives two columns.
     */
    public void setGridAdapter(RecyclerView recyclerView,
                               int spanCount, BaseRecyclerViewAdapter adapter,
                               OnRecyclerItemClickListener onRecyclerItemClickListener) {
        //基本设置
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), spanCount);
        recyclerView.setLayoutManager(layoutManager);
        // Same steps as setLinearAdapter, but with a grid layout manager.
        adapter.setOnRecyclerItemClickListener(onRecyclerItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (OverallData.exceptionSwitch) {
            try {
                onViewClick(v);
            } catch (Exception e) {
                LogUtils.i("捕获异常3", e.getMessage() + "--" + e.getStackTrace()[0].getClassName());
                new ErrorLogPresenter(activity, CrashHandler.getInstance().saveErrorLog(e));
            }
        } else {
            onViewClick(v);
        }
    }

    /**
     * Does nothing by default; subclasses compare v.getId() to choose the action.
     */
    public void onViewClick(View v) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Subclasses call this first and then act on the tag.
     */
    public void refreshUI(int tag, T t) {
        this.tag = tag;
        this.dataEntity = t;
    }

    @Override
    public void getAdapterData(List<D> adapterData) {
        // Keeps the list reference it receives; it does not copy the list.
        this.adapterData = adapterData;
    }

    /**
     * Does nothing by default; subclasses stop their refresh indicators here.
     */
    public void getHttpError(String name, String msg){

    }

    @Override
    public void onPause() {
        super.onPause();
        for (LifecyclePresenterInterface presenterInterface : mLifecyclePresenterInterface.values()) {
            if (presenterInterface != null) presenterInterface.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (LifecyclePresenterInterface presenterInterface : mLifecyclePresenterInterface.values()) {
            if (presenterInterface != null) presenterInterface.onDestroy();
        }
    }

    public void toastShow(String string) {
        // Cancels the previous toast so quick repeated calls replace it instead of queuing. A null
        // string is shown as "null".
        if (toast != null) toast.cancel();
        toast = Toast.makeText(app, "" + string, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded only when a callback has been set.
        if (activityResultInterface != null)
            activityResultInterface.onActivityResult(requestCode, resultCode, data);
    }
}
