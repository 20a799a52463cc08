/*
 * Lets the user view and edit profile data. On start, the nickname, sex, birthday, signature and
 * head picture are filled from keys in the default MMKV store, and taps on the avatar, sex,
 * birthday and confirm views are handed to listener objects built with this activity. Results come
 * back through onActivityResult, which for request code 102 turns the returned Uri into a file
 * path in photoPath. That path is then checked and passed to saveCompressedPhoto, which
 * downsamples the image, writes a copy under a WhSport folder on external storage and shows it in
 * the head image. photoPath is the state these steps share, and each of them overwrites it. Values
 * posted to the view model's resultData go to PersonalDataResultObserver.
 */
package com.evlalio.sportshop.ui.mine.view

import android.app.DatePickerDialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import app.mine.listener.PersonalDataSexDialogClickListener
import app.mine.listener.PersonalDataSaveListener
import app.mine.listener.PersonalDataDatePickerClickListener
import app.mine.listener.PersonalDataPermissionClickListener
import app.mine.listener.PersonalDataResultObserver
import app.util.ImageFileUtils
import app.util.AppUtils
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.ActivityPersonalDataBinding
import com.evlalio.sportshop.ui.mine.viewmodel.PersonalDataViewModel
import common.ext.ImageLoader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import app.statusbar.StatusBarUtils

class PersonalDataActivity : BaseVmDbActivity<PersonalDataViewModel, ActivityPersonalDataBinding>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    var datePicker: DatePickerDialog? = null
    @JvmField
    var photoPath: String? = null

    override fun createObserver() {
        mViewModel.resultData.observe(this, PersonalDataResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.purple_500), 60)
        ImageLoader.setToolbarNavigation(mDatabind.toolbar, this) { onBackPressed() }
        // A missing head picture path falls back to the launcher icon.
        val kv = MMKV.defaultMMKV()
        val headPath: String? = kv.getString("USER_HEAD_PIC", null)
        if (headPath != null) {
            ImageLoader.load(mDatabind.userHeadImage, headPath)
        } else {
            ImageLoader.load(mDatabind.userHeadImage, R.mipmap.ic_launcher)
        }
        AppUtils.setTextIfChanged(mDatabind.nickNameInput, kv.getString("USER_NAME", null))
        AppUtils.setTextIfChanged(mDatabind.sexText, kv.getString("USER_SEX", null))
        AppUtils.setTextIfChanged(mDatabind.birthdayText, kv.getString("USER_BIRTHDAY", null))
        AppUtils.setTextIfChanged(mDatabind.personalSignInput, kv.getString("USER_SIGN", null))
        // Each listener is constructed with this activity as its only argument.
        ImageLoader.setClickListener(mDatabind.userHeadImage, PersonalDataPermissionClickListener(this))
        ImageLoader.setClickListener(mDatabind.sexText, PersonalDataSexDialogClickListener(this))
        ImageLoader.setClickListener(mDatabind.birthdayText, PersonalDataDatePickerClickListener(this))
        ImageLoader.setClickListener(mDatabind.confirmButton, PersonalDataSaveListener(this))
    }

    override fun layoutId(): Int = R.layout.activity_personal_data

    override fun dismissLoading() {}

    override fun showLoading(message: String) {}

    /**
     * Handles two request codes. For 12101, the file already named by photoPath is recompressed
     * and the original is deleted. For 102, the returned Uri is resolved to a file path and a
     * compressed copy is made.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, which leaves photoPath and the head image
        // unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                12101 -> saveCompressedPhoto(true)
                102 -> {
                    val uri: Uri? = data!!.data
                    val context: Context = AppUtils.getAppContext()
                    // Cleared first, so a Uri that matches none of the branches below leaves null
                    // here instead of the path from an earlier pick.
                    photoPath = null
                    if (DocumentsContract.isDocumentUri(context, uri)) {
                        // ExternalStorageProvider
                        if ("com.android.externalstorage.documents" == uri?.authority) {
                            // Document ids here have the form volume:relative path. For example,
                            // primary:DCIM/a.jpg becomes the external storage directory plus
                            // /DCIM/a.jpg, and any volume other than primary yields null.
                            val docId: String = DocumentsContract.getDocumentId(uri)
                            val split = docId.split(":").toTypedArray()
                            val type = split[0]
                            photoPath = if ("primary".equals(type, ignoreCase = true)) {
                                // 根据路径获取文件
                                Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                            } else {
                                null
                            }
                        } else if ("com.android.providers.downloads.documents" == uri?.authority) {
                            // 根据相对地址获取文件
                            val id: String = DocumentsContract.getDocumentId(uri)
                            // A numeric downloads document id is appended to the public downloads
                            // Uri; any other id is looked up through the document Uri itself.
                            val numericId: Long? = id.toLongOrNull()
                            photoPath = if (numericId != null) {
                                val contentUri: Uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), numericId)
                                ImageLoader.queryFilePath(context, contentUri, null, null)
                            } else {
                                ImageLoader.queryFilePath(context, uri, null, null)
                            }
                        } else if ("com.android.providers.media.documents" == uri?.authority) {
                            // The id has the form type:row, for example image:42. The type picks
                            // the MediaStore table, and the row number fills the _id=? selection.
                            val docId: String = DocumentsContract.getDocumentId(uri)
                            val split = docId.split(":").toTypedArray()
                            val type = split[0]
                            var contentUri: Uri? = null
                            if ("image" == type) {
                                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            } else if ("video" == type) {
                                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            } else if ("audio" == type) {
                                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            }
                            val selection = "_id=?"
                            val selectionArgs = arrayOf(split[1])
                            photoPath = ImageLoader.queryFilePath(context, contentUri, selection, selectionArgs)
                        }
                    } else if ("content".equals(uri?.scheme, ignoreCase = true)) {
                        if ("com.google.android.apps.photos.content" == uri?.authority) {
                            // For this authority, the last path segment itself is used as the
                            // path, with no query.
                            photoPath = uri?.lastPathSegment
                        } else {
                            photoPath = ImageLoader.queryFilePath(context, uri, null, null)
                        }
                    } else if ("file".equals(uri?.scheme, ignoreCase = true)) {
                        // A file Uri already carries the path, so it is used directly.
                        photoPath = uri?.path
                    }
                    // Only a path that passes isValidPath is compressed. Passing false keeps the
                    // picked file in place, unlike the 12101 case, which deletes it.
                    if (ImageLoader.isValidPath(photoPath)) {
                        saveCompressedPhoto(false)
                    }
                }
            }
        }
    }

    /**
     * 是否删除原图
     */
    fun saveCompressedPhoto(deleteOriginal: Boolean) {
        // The compressed copy always goes into a WhSport folder at the external storage root,
        // named by ImageFileUtils, whatever the source file is called.
        val folder: String = Environment.getExternalStorageDirectory().absolutePath + File.separator + "WhSport" + File.separator
        val newFileName: String = ImageFileUtils.createImageFileName()
        val fileName: String? = photoPath
        var saveFileName: String = folder + newFileName
        // This only checks that the path string is not empty; it does not test whether the file
        // exists.
        val fileExists: Boolean = !TextUtils.isEmpty(fileName)
        var savePath = ""
        var bitmap: Bitmap? = null
        if (fileExists) {
            val options = BitmapFactory.Options()
            //设置为true,不获取图片,不分配内存,但会返回图片的高宽度信息.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(fileName, options)

            //图片的原始大小
            val oldWidth: Float = options.outWidth.toFloat()
            val oldHeight: Float = options.outHeight.toFloat()
            //最大边长
            val newWidth = 1080
            val newHeight = 1920
            //初始化广的比例
            val widthRatio: Int = ceil(oldWidth / newWidth).toInt()
            val heightRatio: Int = ceil(oldHeight / newHeight).toInt()
            //设置缩放的大小  1的话是原图大小
            options.inSampleSize = 1
            //缩放的比例
            if (widthRatio > 1 || heightRatio > 1) {
                if (widthRatio > heightRatio) {
                    options.inSampleSize = widthRatio
                } else {
                    options.inSampleSize = heightRatio
                }
            }

            //设置是否解析图片到内存中,不解析则不会分配内存
            options.inJustDecodeBounds = false
            bitmap = BitmapFactory.decodeFile(fileName, options)
            // The extension comes from the source path with underscores removed, so photo.png
            // gives .png, and a path without a dot gives an empty string.
            val fileType: String = if (fileName!!.lastIndexOf(".") >= 0) fileName.substring(fileName.lastIndexOf(".")).replace("_", "") else ""
            if (TextUtils.isEmpty(saveFileName)) {
                if (TextUtils.isEmpty(saveFileName)) {
                    val context: Context = AppUtils.getAppContext()
                    val sdDir: File?
                    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                        sdDir = Environment.getExternalStorageDirectory()
                    } else {
                        context.cacheDir.absolutePath
                        sdDir = null
                    }
                    saveFileName = sdDir!!.toString() + "/"
                }
                val date = Date(System.currentTimeMillis())
                val newFormat = SimpleDateFormat("'IMG'_yyyyMMdd_HHmmsss_" + (Math.random() * 10000000).toInt(), Locale.CHINA).format(date)
                saveFileName += newFormat + fileType
            }
            val objFile = File(saveFileName)
            var fOut: FileOutputStream? = null
            try {
                // Creates the WhSport folder on first use. An existing file at the target is
                // reused and overwritten by the stream below.
                if (objFile.parentFile != null && !objFile.parentFile.exists()) {
                    objFile.parentFile.mkdirs()
                }
                if (!objFile.exists()) {
                    objFile.createNewFile()
                }
                fOut = FileOutputStream(objFile)
                val type: Bitmap.CompressFormat
                // Only a .png or .PNG source is written as PNG. Every other extension, including
                // none, is written as JPEG at quality 90.
                if (TextUtils.equals(fileType, ".png") || TextUtils.equals(fileType, ".PNG")) {
                    type = Bitmap.CompressFormat.PNG
                } else {
                    type = Bitmap.CompressFormat.JPEG
                }
                // If decoding returned null, the !! throws here and the catch below restores the
                // original path, so the original is not deleted in that case.
                bitmap!!.compress(type, 90, fOut)
                if (deleteOriginal) {
                    val originFile = File(fileName)
                    if (originFile.exists()) {
                        originFile.delete()
                    }
                }
            } catch (e: Exception) {
                // on failure keep showing the original picture
                photoPath = fileName
                // Any exception from folder creation through deletion lands here. The head image
                // then shows the original file, and photoPath points back to it.
                ImageLoader.load(mDatabind.userHeadImage, photoPath)
                return
            } finally {
                // The finally block also runs on the early return above. Flush and close failures
                // are swallowed, so they cannot replace the outcome of the try.
                if (fOut != null) {
                    try {
                        fOut.flush()
                    } catch (e: IOException) {
                    }
                }
                if (fOut != null) {
                    try {
                        fOut.close()
                    } catch (e: IOException) {
                    }
                }
            }
            // Reached only when writing succeeded, so savePath names the compressed copy.
            savePath = objFile.path
        }

        // After a successful write, photoPath points at the compressed copy, which the head image
        // then displays.
        photoPath = savePath
        ImageLoader.load(mDatabind.userHeadImage, photoPath)
    }
}
