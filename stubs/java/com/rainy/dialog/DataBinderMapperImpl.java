// Stand-in for the data binding mapper of the library com.rainy.dialog: none of its layouts is used here.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
