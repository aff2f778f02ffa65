package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. The data binding compiler normally generates
 * it; here it is kept by hand and hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyrabex.bici.DataBinderMapperImpl());
    }
}
