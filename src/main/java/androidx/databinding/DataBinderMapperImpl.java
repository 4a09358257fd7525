package androidx.databinding;

/**
 * DataBindingUtil's static initializer does `new androidx.databinding.DataBinderMapperImpl()`:
 * the runtime AAR does not ship this class, the app's generated code does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every binding generated for this app's layouts is looked up through this mapper.
    addMapper(new com.jaldetec.pregnancytracker.DataBinderMapperImpl());
  }
}
