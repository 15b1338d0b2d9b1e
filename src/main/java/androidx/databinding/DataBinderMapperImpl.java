/*
 * Merged data-binding mapper that registers one mapper, from the in.nortavan.jam package.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new in.nortavan.jam.DataBinderMapperImpl());
  }
}
