package com.example.module_lzq_liaotianhome.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the letters-tab activities.
 */
open class BaseActivity : AppCompatActivity()
