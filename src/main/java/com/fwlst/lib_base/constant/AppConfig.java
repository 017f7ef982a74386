/*
 * Holds the application id as a compile-time string constant.
 */
package com.fwlst.lib_base.constant;

/**
 * App-wide constants.
 */
public class AppConfig {
    public static final String APPLICATION_ID = "com.example.module_lzq_lianaibiji3716_home";
}
