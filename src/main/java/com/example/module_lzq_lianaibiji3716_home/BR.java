/*
 * Constant integer IDs naming data binding variables, from _all at 0 up to 3.
 */
package com.example.module_lzq_lianaibiji3716_home;

/**
 * 生成的成员变量 ID 类编译。
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 3;

  public static final int entity = 2;
}
