/*
 * Declares the price-row binding: a public tvPriceSymbol view and a GoodInfoWrap view model for
 * the concrete binding to use, plus inflate and bind entry points for R.layout.item_price with the
 * default component.
 */
package com.mellavel.qsyyihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.mellavel.qsyyihao.R;

/**
 * Binding of R.layout.item_price: one VIP price, marked when selected.
 */
public abstract class ItemPriceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete class located; being final, it cannot
   * be swapped later.
   */
  @NonNull
  public final TextView tvPriceSymbol;

  /**
   * Null until setViewModel runs; getViewModel returns this field as is.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPriceSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceSymbol = tvPriceSymbol;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPriceBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_price; the result is cast to this type.
    return (ItemPriceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_price);
  }
}
