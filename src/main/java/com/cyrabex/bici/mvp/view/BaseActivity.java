/*
 * Supplies the shared shell for the app's screens. onCreate puts the subclass layout inside a
 * common title-bar frame, binds it through the generic view-binding type B, fills annotated
 * presenter fields, records the screen in the global OverallData list and only then calls
 * initData. Presenters call back through refreshUI, getAdapterData and getHttpError. Registered
 * LifecyclePresenterInterface entries follow onResume, onPause and onDestroy. When
 * OverallData.exceptionSwitch is on, failures in initData and in clicks from setOnViewClick go to
 * an error-log presenter. The rest are status-bar, keyboard, list and transition helpers.
 */
package com.cyrabex.bici.mvp.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.BaseRecyclerViewAdapter;
import com.cyrabex.bici.annotation.CreateInstance;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.interfaces.ActivityBackPressedInterface;
import com.cyrabex.bici.interfaces.ActivityResultInterface;
import com.cyrabex.bici.interfaces.LifecyclePresenterInterface;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.presenter.ErrorLogPresenter;
import com.cyrabex.bici.overall.BaseApplication;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.CrashHandler;
import com.cyrabex.bici.utils.LogUtils;
import com.cyrabex.bici.utils.PermissionsManager;
import com.cyrabex.bici.view.TitleBar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * T is the entity type refreshUI delivers, D is the row type held in adapterData, and B is the
 * view-binding class whose static bind(View) initBinding calls; B must be the third type argument,
 * given directly by the concrete subclass.
 */
public abstract class BaseActivity<T, D, B> extends AppCompatActivity implements View.OnClickListener {
    public BaseApplication app;

    public Bundle savedInstanceState;//保存奔溃用
    public TitleBar mTitle_bar;//公用标题栏
    protected abstract int getLayoutId();//子类获取布局id
    public abstract void initData();//初始化数据
    /**
     * Every non-null value is told of onResume, onPause and onDestroy, and the map is emptied
     * after onDestroy.
     */
    public Map<String, LifecyclePresenterInterface> mLifecyclePresenterInterface = new HashMap<>();
    public ActivityBackPressedInterface backPressedInterface;
    public ActivityResultInterface activityResultInterface;
    private Toast toast;
    public View mView;
    /**
     * getAdapterData replaces this reference rather than copying, so subclasses edit the same list
     * the caller passed in.
     */
    public List<D> adapterData = new ArrayList<>();//Adapter用户存放集合
    private Class<B> bindingClass;//viewBinding 子类
    public B binding;
    //自定义继承父类的类型
    public T dataEntity;
    private int tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent that only brought an existing task forward finishes this new instance at once,
        // before any layout, binding or OverallData registration happens.
        if( (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0){
            finish();
            return;
        }
        // Throws if the theme supplies no support action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
        setContentView(R.layout.activity_base);
        this.savedInstanceState = savedInstanceState;
        app = (BaseApplication) getApplication();
        mTitle_bar = findViewById(R.id.title_bar);
        // Inflated with no parent and then added to the base frame, so the subclass layout sits
        // beneath the shared title bar.
        mView = LayoutInflater.from(this).inflate(getLayoutId(), null);

        FrameLayout fl_toolbar_base = findViewById(R.id.fl_toolbar_base);
        fl_toolbar_base.addView(mView);
        // Order matters: binding needs mView, and presenters and the OverallData entry must exist
        // before initData, which subclasses use to call presenters and binding fields.
        initBinding();
        initPresenterEntity();
        addActivitys();
        // With the switch on, an exception from initData is saved through CrashHandler and passed
        // to an ErrorLogPresenter instead of crashing the screen; with it off, the exception
        // propagates.
        if (OverallData.exceptionSwitch) {
            try {
                initData();
            } catch (Exception e) {
                new ErrorLogPresenter(this, CrashHandler.getInstance().saveErrorLog(e));
            }
        } else {
            initData();
        }
    }

    /**
     * Makes the status bar translucent so content draws under it, then pads the given view's top
     * by the bar height so its children start below the bar.
     */
    protected void setImmerseLayout(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int statusBarHeight = getStatusBarHeight(this.getBaseContext());
            view.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * Reads the platform dimension resource for the bar height and returns 0 when that resource
     * isn't found.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Clears the translucent flag that setImmerseLayout sets, so content no longer sits under the
     * bar; statusColor is a colour resource id, not a colour value. Below Lollipop nothing
     * changes.
     */
    public void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.setStatusBarColor(activity.getResources().getColor(statusColor));//设置状态栏颜色
        }
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // Any caller's argument is replaced by true, so the whole task moves back even when this
        // activity isn't its root.
        return super.moveTaskToBack(true);
    }

    /**
     * Also points OverallData.activity at this screen. Only the last entry is compared, so the
     * same instance is not added twice in a row.
     */
    private void addActivitys() {
        OverallData.app = app;
        OverallData.activity = this;
        //栈顶不是当前Activity时加入
        if (OverallData.activitys.size() == 0) {
            OverallData.activitys.add(this);
        } else if (OverallData.activitys.get(OverallData.activitys.size() - 1) != this) {
            OverallData.activitys.add(this);
        }
    }

    private void initBinding() {
        try {
            // Index 2 is B; for BlacklistActivity this resolves to ActivityBlacklistBinding, whose
            // static bind is invoked with mView. If the subclass gives no type arguments or B has
            // no bind(View), binding stays null and only a log line is written.
            bindingClass = (Class<B>) ((ParameterizedType) (getClass().getGenericSuperclass())).getActualTypeArguments()[2];
            //获取对应实体里面所有UI，包含ID
            Method method = bindingClass.getMethod("bind", View.class);
            //获取具体的ID对应的实体
            binding = (B) method.invoke(null, mView);
        } catch (Exception e) {
            LogUtils.i("binding", "布局类不存在" + e.getMessage());
        }
    }

    /**
     * Only fields declared on the concrete class are scanned. A CreatePresenter value needs a
     * public constructor taking BaseActivity and receives this activity; a CreateInstance value
     * needs a public no-argument constructor. The first failure ends the loop, leaving later
     * annotated fields null.
     */
    private void initPresenterEntity() {
        try {
            Class<? extends BaseActivity> aClass = getClass();
            Field[] declaredFields = aClass.getDeclaredFields();
            aClass.getDeclaredMethods();
            for (Field declaredField : declaredFields) {
                CreatePresenter createPresenter = declaredField.getAnnotation(CreatePresenter.class);
                if (createPresenter != null) {
                    declaredField.setAccessible(true);
                    declaredField.set(BaseActivity.this, createPresenter.value().getConstructor(BaseActivity.class).newInstance(BaseActivity.this));
                }

                CreateInstance createInstance = declaredField.getAnnotation(CreateInstance.class);
                if (createInstance != null) {
                    declaredField.setAccessible(true);
                    declaredField.set(BaseActivity.this, createInstance.value().getConstructor().newInstance());
                }
            }
        } catch (Exception e) {
            Log.i("注解实体报错", "" + e.getMessage());
        }
    }

    /**
     * 通用列表Adapter
     */
    public void setLinearAdapter(RecyclerView recyclerView, int orientation, BaseRecyclerViewAdapter adapter, OnRecyclerItemClickListener onRecyclerItemClickListener) {
        // orientation is a LinearLayoutManager constant; the item listener is set on the adapter
        // before it is attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(orientation);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter.setOnRecyclerItemClickListener(onRecyclerItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same wiring as setLinearAdapter, but laid out in spanCount columns.
     */
    public void setGridAdapter(RecyclerView recyclerView, int spanCount, BaseRecyclerViewAdapter adapter, OnRecyclerItemClickListener onRecyclerItemClickListener) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter.setOnRecyclerItemClickListener(onRecyclerItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 从调度器返回过来刷新界面
     */
    public void refreshUI(int tag, T t) {
        // The base version only stores the values; subclasses override it and call super, then
        // react to the tag.
        this.tag = tag;
        this.dataEntity = t;
    }

    /**
     * 获取Adapter数据
     */
    public void getAdapterData(List<D> listDatas) {
        // Subclasses that override this must call super before reading adapterData.
        this.adapterData = listDatas;
    }

    /**
     * 网络请求错误返给子类重写
     *
     * @param errJson 返回JSON数据
     */
    public void getHttpError(String err, String errJson) {

    }

    public void refreshData(final String tag, Object... obj) {

    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public Object getUIData(int tag) {
        return null;
    }

    /**
     * Cancelling the previous toast makes rapid calls replace each other instead of queueing; the
     * application context is used, and a null info shows as the text "null".
     */
    public void toastShow(String info) {
        // 如果不为空，则取消当前toast
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(app, "" + info, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 处理权限请求结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results go to the shared PermissionsManager after the platform has handled them.
        PermissionsManager.get().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i("Lifecycle", "onResume" + isDestroyed() + "----" + isFinishing());
        mView = LayoutInflater.from(this).inflate(getLayoutId(), null);
        for (LifecyclePresenterInterface lpi : mLifecyclePresenterInterface.values()) {
            if (lpi != null)
                lpi.onResume();
        }
        // Restores this screen as OverallData.activity whenever it returns to the front.
        OverallData.activity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.i("Lifecycle", "onPause" + isDestroyed() + "----" + isFinishing());
        for (LifecyclePresenterInterface lpi : mLifecyclePresenterInterface.values()) {
            if (lpi != null)
                lpi.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.i("Lifecycle", "onDestroy" + isDestroyed() + "----" + isFinishing());

        activityResultInterface = null;
        backPressedInterface = null;
        for (LifecyclePresenterInterface lpi : mLifecyclePresenterInterface.values()) {
            if (lpi != null)
                lpi.onDestroy();
        }
        mLifecyclePresenterInterface.clear();
        // Removes every list entry that is destroyed or finishing, not just this one; i-- keeps
        // the index on the element that slid into the removed slot. Example: with [A, B, C] and B
        // finishing, index 1 is removed, C moves to 1, i drops to 0 and the loop's increment
        // checks C at 1.
        for (int i = 0; i < OverallData.activitys.size(); i++) {
            if (OverallData.activitys.get(i).isDestroyed() || OverallData.activitys.get(i).isFinishing()) {
                OverallData.activitys.remove(i);
                i--;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A registered handler replaces the default finish and slide-out animation entirely.
        if (backPressedInterface != null) {
            backPressedInterface.onBackPressed();
        } else {
            finish();
            overridePendingTransition(R.anim.fade_in_left, R.anim.fade_out_left);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activityResultInterface != null) {
            activityResultInterface.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        // The slide-in animation is applied after every launch that goes through this overload.
        overridePendingTransition(R.anim.fade_in_right, R.anim.fade_out_right);
    }

    //用来存放设置点击事件的view
    public List<View> clickViews = new ArrayList<>();

    //设置点击事件的方法、传一个不定长数组
    public void setOnViewClick(View... views) {
        // Each call resets the record; views from an earlier call keep this listener but drop out
        // of clickViews.
        clickViews.clear();
        for (int i = 0; i < views.length; i++) {
            //存放传过来的view 用来方便以后点击的比较
            clickViews.add(views[i]);
            //对view一次设置监听
            views[i].setOnClickListener(this);
        }
    }

    //点击事件的回调、子类直接重写onViewClick
    public void onViewClick(View v) {
    }

    @Override
    public void onClick(View v) {
        // This uses the same switch as onCreate: when it is on, exceptions thrown by a subclass's
        // onViewClick are logged and handed to ErrorLogPresenter.
        if (OverallData.exceptionSwitch) {
            try {
                onViewClick(v);
            } catch (Exception e) {
                LogUtils.i("捕获异常1", "" + e.getMessage() + "--" + e.getStackTrace()[0].getClassName());
                new ErrorLogPresenter(this, CrashHandler.getInstance().saveErrorLog(e));
            }
        } else {
            onViewClick(v);
        }
    }

    public void finishArr() {
        // Finishes every recorded screen that is still alive; each entry is removed later by the
        // cleanup in onDestroy.
        for (int i = 0; i < OverallData.activitys.size(); i++) {
            if (!OverallData.activitys.get(i).isDestroyed() && !OverallData.activitys.get(i).isFinishing())
                OverallData.activitys.get(i).finish();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //按下时判断是否需要隐藏键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断用户当前是否操作编辑框
     * 是：隐藏键盘
     * 否：保留键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch falls outside its
        // window rectangle, with edges counting as outside. Example: a field at left 40, top 200,
        // 300 wide and 100 high gives right 340 and bottom 300, so a touch at (50, 350) fails y <
        // 300 and the keyboard hides.
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(IBinder token) {
        // A null token skips the call.
        if (token != null) {
            InputMethodManager manger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manger.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity 当前Activity
     * @param colorId  状态栏颜色的值
     */
    public void setWindowStatusBarColor(Activity activity, int colorId) {
        // Unlike setStatusBarColor, this leaves the translucent flag as it is; any exception, such
        // as an unknown colour id, is only printed.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(activity.getResources().getColor(colorId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 改变状态栏图标和文字颜色的方法
     *
     * @param activity            Activity
     * @param isNeedChangeIconToo 是否改变图标颜色
     */
    public void changStatusIconCollor(Activity activity, boolean isNeedChangeIconToo) {
        // The light-status-bar flag makes icons and text dark: true sets it, false clears it, and
        // other visibility bits are kept. Below Marshmallow nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int vis = decorView.getSystemUiVisibility();
            if (isNeedChangeIconToo) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                //还原
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(vis);
        }
    }

}
