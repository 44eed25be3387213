package androidx.databinding;

/** The app's root data-binding mapper: the portal's mapper and the mappers it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.velritor.rch.portal.DataBinderMapperImpl());
    }
}
