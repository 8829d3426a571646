/*
 * Supplies the merged mapper that the data-binding runtime looks up bindings through; the
 * constructor registers the app's generated mapper as its only direct member.
 */
package androidx.databinding;

/**
 * Normally generated into the app by the data-binding compiler. DataBindingUtil's static
 * initialiser does {@code new androidx.databinding.DataBinderMapperImpl()}, so it must exist; it
 * merges the app's mapper, whose collectDependencies() pulls in the databinding-adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quadero.DataBinderMapperImpl());
    }
}
