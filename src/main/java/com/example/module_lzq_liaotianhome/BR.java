package com.example.module_lzq_liaotianhome;

/**
 * Bindable variable ids of this module, numbered as in the other modules' BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int entity = 2;
}
