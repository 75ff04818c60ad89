package androidx.databinding;

/**
 * Written in place of the data binding compiler's output (no jar ships it): the mapper that
 * DataBindingUtil creates, merging the app's mapper and, through its collectDependencies(), the
 * libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brinoro.app.DataBinderMapperImpl());
  }
}
