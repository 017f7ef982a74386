/*
 * Holds fixed integer ids for data-binding variables, starting with _all at 0.
 */
package com.example.module_ui_compose;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int entity = 2;

  public static final int viewModel = 3;
}
