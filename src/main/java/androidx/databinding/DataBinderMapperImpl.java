/*
 * Built once with a single child mapper; MergedDataBinderMapper asks each added mapper in turn for
 * a layout's binding.
 */
package androidx.databinding;

/**
 * The build's merged mapper, which DataBindingUtil looks up: this module's mapper and, through it,
 * its libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.mellavel.qsyyihao.DataBinderMapperImpl());
  }
}
