package androidx.databinding;

/**
 * The app's root binding mapper, which the data binding compiler writes into this package and
 * DataBindingUtil creates. It merges the mapper of the app's own layouts, named here so that it is
 * loaded when a layout is first looked up (the feature name is its package: MergedDataBinderMapper
 * adds ".DataBinderMapperImpl").
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.calsanix.app");
  }
}
