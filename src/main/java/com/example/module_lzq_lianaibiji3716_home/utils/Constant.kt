/*
 * Compile-time string constants used as keys, collected in one object so every reference spells
 * each key the same way.
 */
package com.example.module_lzq_lianaibiji3716_home.utils

object Constant {
    const val KEY_FILE = "key_file"
    const val KEY_PASSWORD = "key_password"
    const val KEY_PASSWORD_HOME = "key_password_home"
    const val KEY_PASSWORD_TIP = "key_password_tip"

    const val IS_SETTING: String = "is_setting"
    const val KEY_BAOMI_QUESTION = "KEY_BAOMI_QUESTION"
    const val KEY_BAOMI_ANSWER = "KEY_BAOMI_ANSWER"
    const val KEY_BAOMI_ISFILE = "KEY_BAOMI_ISFILE"
    const val KEY_FILE_TYPE = "KEY_FILE_TYPE"
}
