package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates: merges this app's module mappers (each adds
 * the mappers its collectDependencies names).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzq_lianaibiji3716_home.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_liaotianhome.DataBinderMapperImpl());
  }
}
