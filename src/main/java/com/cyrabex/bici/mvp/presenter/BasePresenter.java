/*
 * Base for the presenters: each constructor registers the presenter with its host under a
 * class-based key, builds a BaseModelImapl bound to this presenter, and takes
 * DataBaseUtil.getInstanc() and a Gson. It then fills dataEntity and any @CreatePresenter fields
 * by reflection. Subclasses start requests in requestData or logicMethod and receive parsed
 * replies in succeed, where they match the tag against the request path. Replies reach the UI
 * through toastShow, getHttpError, refreshUI and getAdapterData, each posting a Runnable to
 * OverallData.hd and picking the fragment if one was given, else the activity.
 */
package com.cyrabex.bici.mvp.presenter;

import android.os.PowerManager;
import android.util.Log;

import com.google.gson.Gson;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.interfaces.DataModel;
import com.cyrabex.bici.interfaces.GeneralInterface;
import com.cyrabex.bici.interfaces.LifecyclePresenterInterface;
import com.cyrabex.bici.mvp.model.BaseModelImapl;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.mvp.view.fragment.BaseFragment;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.CrashHandler;
import com.cyrabex.bici.utils.DataBaseUtil;
import com.cyrabex.bici.utils.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public abstract class BasePresenter<T, D>  implements LifecyclePresenterInterface {
    /**
     * Static, so one flag is shared by every presenter; onResume sets it back to true.
     */
    public static boolean isClick = true;
    /**
     * Set only by the fragment constructor; the routing methods below send to the fragment when it
     * is non-null.
     */
    public BaseFragment baseFragment;
    //数据模型
    public DataModel dataModel ;
    //数据库
    public DataBaseUtil dataBaseUtil;
    //json解析对象
    public Gson gson;
    //主UI数据类
    public T dataEntity ;
    //上下文对象
    public BaseActivity currentActivity;
    //适配数据类
    public List<D> adapterEntity = new ArrayList<>();

    protected GeneralInterface generalInterface;

    /**
     * The key joins Package.toString(), which reads as the word package followed by the package
     * name, with the class name, so two instances of one class in the same host share a key.
     */
    public BasePresenter(BaseActivity baseActivity) {
        //将自己放入 ，让activity 的生命周期 交给自己掌管
        baseActivity.mLifecyclePresenterInterface.put(getClass().getPackage() + "_" + getClass().getName() , this);
        currentActivity = baseActivity;
        dataModel = new BaseModelImapl(baseActivity , this);
        dataBaseUtil = DataBaseUtil.getInstanc();
        gson = new Gson();
        initdataEntity();
        // Both reflective steps run inside this constructor, before the subclass's own field
        // initializers, so a field filled by @CreatePresenter must have no initializer or that
        // value overwrites it.
        initPresenterEntity();
    }
    public BasePresenter(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
        //将自己放入 ，让fragment 的生命周期 交给自己掌管
        baseFragment.mLifecyclePresenterInterface.put(getClass().getPackage() + "_" + getClass().getName() , this);
        currentActivity = baseFragment.activity;
        dataModel = new BaseModelImapl(currentActivity , this);
        dataBaseUtil = DataBaseUtil.getInstanc();
        gson = new Gson();
        initdataEntity();
        initPresenterEntity();
    }
    /**
     * 创建主UI数据类实例
     */
    private void initdataEntity() {
        try {
            //通过反射 获取 实体类的class 对象
            Class cl =  (Class)((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            dataEntity = (T)cl.newInstance();
            LogUtils.i("dataEntity" , "主UI数据类" + dataEntity);
        } catch (Exception e) {
            LogUtils.i("dataEntity" , "主UI数据类" + e.getMessage());
        }
    }

    /**
     *  初始化 Presenter 中引用的 Presenter 装载
     */
    private void initPresenterEntity(){
        try {
            Class<?> presenterClass = this.getClass();
            for(Field field : presenterClass.getDeclaredFields()){
                //是否包含注解
                CreatePresenter createPresenter = field.getAnnotation(CreatePresenter.class);
                if(createPresenter != null){
                    //设置私有字段权限
                    field.setAccessible(true);
                    // Only fields declared on the concrete class are scanned; each annotated type
                    // needs a public constructor taking BaseActivity, and the first failure ends
                    // the loop, leaving later fields unset.
                    field.set(this,createPresenter.value()
                            .getConstructor(new Class[]{BaseActivity.class}).newInstance(currentActivity));
                }
            }
            presenterClass.getDeclaredMethods();
        } catch (Exception e) {
            Log.i("注解实体报错",e.getMessage()+"");
        }

    }

    /**
     * 抽象请求数据方法
     */
    public abstract void requestData(Object... object);
    /**
     * 请求成功
     */
    public abstract void succeed(String tag, BaseEntity response, Object entity);

    /**
     * 显示弹窗
     * */
    public void toastShow(final String text){
        if(currentActivity == null){
            return;
        }
        OverallData.hd.post(new Runnable() {
            @Override
            public void run() {
                currentActivity.toastShow(text);
            }
        });

    }

    /**
     * 处理网络请求失败的方法
     * */
    public void getHttpError(final String tag, final String text){
        OverallData.hd.post(new Runnable() {
            @Override
            public void run() {

                // Exceptions from this handler are not caught, unlike in refreshUI and
                // getAdapterData.
                if(baseFragment == null){
                    currentActivity.getHttpError(tag,text);
                }else{
                    baseFragment.getHttpError(tag,text);
                }

            }
        });

    }

    /**
     *  刷新UI
     */
    public void refreshUI(final int num , final T entity){
        OverallData.hd.post(()->{
            try {
                if(baseFragment == null){
                    currentActivity.refreshUI(num , entity);
                }else{
                    baseFragment.refreshUI(num , entity);
                }
            }catch (Exception e){
                // A failing UI handler is saved as a crash log, and the new ErrorLogPresenter
                // uploads that text when it is non-empty.
                new ErrorLogPresenter(currentActivity , CrashHandler.getInstance().saveErrorLog(e));
            }

        });

    }

    /**
     *  装载适配器数据
     */
    public void getAdapterData(final List<D> entity){
        OverallData.hd.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if(baseFragment == null){
                        currentActivity.getAdapterData(entity);
                    }else{
                        baseFragment.getAdapterData(entity);
                    }
                }catch (Exception e){
                    new ErrorLogPresenter(currentActivity , CrashHandler.getInstance().saveErrorLog(e));
                }

            }

        });

    }

    //获取UI层数据
    public Object getUIData(int key) {
        // Reads from the activity even for fragment-built presenters.
        return currentActivity.getUIData(key);
    }
    /**
     *  逻辑方法
     */
    public void logicMethod(int tag , Object... object){};
    /**
     * Default hooks keyed by an int tag, for subclasses to override; the return variants give
     * null, 0 and false.
     */
    public Object logicBackMethodO(int tag , Object... object) {
        return null;
    }
    public int logicBackMethodInt(int tag , Object... object) {
        return 0;
    }
    public boolean logicBackMethodB(int tag , Object... object) {
        return false;
    }





    private PowerManager.WakeLock mWakeLock;
    @Override
    public void onResume() {
        // Releases mWakeLock when set, then reopens the shared click flag.
        if (mWakeLock != null) {
            mWakeLock.release();
        }
        isClick = true;
    }
    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        dataModel.cancelCall();
        dataBaseUtil.onDestroy();
    }

}
