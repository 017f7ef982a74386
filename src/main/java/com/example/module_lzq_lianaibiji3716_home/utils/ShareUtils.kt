/*
 * Shares an image with other apps. The image is either a drawable resource or a caller-supplied
 * Bitmap. Both public methods follow the same path: genEditFile picks a new file, getEmptyFile and
 * createFolders choose its folder, the image is compressed into it as JPEG at quality 90, and the
 * file is turned into a content URI through FileProvider. That URI is then sent in an ACTION_SEND
 * intent shown through a system chooser. The folder is Pictures/ancient_life on external storage;
 * if that cannot be found or created, the external storage root is used instead.
 */
package com.example.module_lzq_lianaibiji3716_home.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.core.content.FileProvider
import com.fwlst.lib_base.constant.AppConfig
import java.io.File
import java.io.FileOutputStream

class ShareUtils {
    companion object {
        // 分享本地图片
        fun shareIv(context: Context, pics: Int) {
            // Each call gets a new millisecond-stamped name, so earlier shared images are not
            // overwritten.
            val file = genEditFile()
            val fileOutputStream = FileOutputStream(file)
            // pics is a resource id that is decoded to a bitmap before it is written.
            BitmapFactory.decodeResource(context.resources, pics)
                .compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            // The stream is closed before the URI is handed out, so the receiving app reads the
            // complete file.
            fileOutputStream.close()
            val share = Intent()
            share.action = Intent.ACTION_SEND;// 设置分享行为
            share.addCategory(Intent.CATEGORY_DEFAULT);
            // The authority must match a provider declared with this exact string; getUriForFile
            // throws if the file lies outside that provider's configured paths.
            val uri = FileProvider.getUriForFile(
                context,
                AppConfig.APPLICATION_ID + ".fileProvider",
                file!!
            )
            // Without this grant the receiving app cannot open the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.putExtra(Intent.EXTRA_STREAM, uri)
            share.type = "image/*"
            //创建分享的Dialog
            try {
                // A failure to start the chooser is only logged, so the caller gets no signal that
                // sharing failed.
                context.startActivity(Intent.createChooser(share, "分享"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 分享bitmap
        fun shareBitmap(context: Context, pics: Bitmap) {
            // This is the same flow as shareIv, but the caller's bitmap is compressed directly and
            // is left untouched afterward.
            val file = genEditFile()
            val fileOutputStream = FileOutputStream(file)
            pics.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
            fileOutputStream.close()
            val share = Intent()
            share.action = Intent.ACTION_SEND;// 设置分享行为
            share.addCategory(Intent.CATEGORY_DEFAULT);
            val uri = FileProvider.getUriForFile(
                context,
                AppConfig.APPLICATION_ID + ".fileProvider",
                file!!
            )
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.putExtra(Intent.EXTRA_STREAM, uri)
            share.type = "image/*"
            //创建分享的Dialog
            try {
                context.startActivity(Intent.createChooser(share, "分享"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns the external storage root when the Pictures directory is null or mkdirs fails,
         * so the result is only null if that root is also null.
         */
        private fun createFolders(): File? {
            val file =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (file == null) return Environment.getExternalStorageDirectory()
            val result = File(file, "ancient_life")
            if (result.exists()) return result

            if (result.isFile)
                result.delete()
            return if (!result.mkdirs()) Environment.getExternalStorageDirectory() else result
        }


        private fun genEditFile(): File? {
            // Builds a name of the form "moment_" followed by the current millisecond timestamp.
            return getEmptyFile("moment_" + System.currentTimeMillis() + ".png")
        }

        private fun getEmptyFile(name: String): File? {
            val folders = createFolders()
            // Yields null when no folder was returned or the folder does not exist.
            return if (folders == null || !folders.exists()) null else File(folders, name)
        }
    }
}
