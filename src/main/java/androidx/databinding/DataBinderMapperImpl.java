package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the app's own mapper, which brings in the
 * mappers it lists as dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evlalio.sportshop.DataBinderMapperImpl());
  }
}
