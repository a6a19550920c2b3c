/*
 * Lists the ids that bindings and setVariable use to name each layout variable.
 */
package com.mellavel.qsyyihao;

/**
 * Binding variable ids of this module, as DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  /**
   * Id 0 stands for all variables, as notifyChange uses it.
   */
  public static final int _all = 0;
  /**
   * The other ids follow the alphabetical order of the names, so each number depends on the full
   * set of names; compare against these fields, never against stored numbers.
   */
  public static final int descColor = 1;
  public static final int detail = 2;
  public static final int goneImage = 3;
  public static final int goneRight = 4;
  public static final int icon = 5;
  public static final int isGone = 6;
  public static final int lineColor = 7;
  public static final int loadMoreState = 8;
  public static final int onClickBack = 9;
  public static final int onClickJump = 10;
  public static final int onItemClickListener = 11;
  public static final int page = 12;
  public static final int title = 13;
  public static final int titleColor = 14;
  public static final int url = 15;
  public static final int viewModel = 16;
}
