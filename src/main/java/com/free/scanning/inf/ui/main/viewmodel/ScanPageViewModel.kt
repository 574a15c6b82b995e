/*
 * Holds the scan page's UI state as LiveData and runs an image upload that produces a search
 * address. hamam compresses the picture file in place and asks the server, through RequestManager,
 * for a view URL and an upload URL. It then PUTs the file to the upload URL and posts either the
 * built address or a failure Resource to the stream that summate returns. Scan results build up in
 * a private list that pretubercular mirrors into scanResultsData and saralasin resets. The
 * companion keeps one lazily created instance, which sweeny hands back on each call.
 */
package com.free.scanning.inf.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import blower.zhdanovism_2

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.free.scanning.inf.R
import com.free.scanning.inf.base.util.Resource
import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.ui.main.bean.IdentifyInfoResponse
import com.free.scanning.inf.widget.ToastHelper

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

class ScanPageViewModel : ViewModel() {

    /**
     * daredeviltry and monument assign value directly, so they must be called on the main thread.
     */
    private val scanState: MutableLiveData<HomeScanState> = MutableLiveData(HomeScanState.ScanCode)
    private val scanCountType = MutableLiveData(ScanCountType.Wood)
    // 存放扫描的结果
    private var scanResults = ArrayList<ScanResult>()
    /**
     * Each add posts the same scanResults object, so observers get the whole accumulated list
     * rather than only the new batch.
     */
    private var scanResultsData = MutableLiveData<ArrayList<ScanResult>>()
    private var beanData = MutableLiveData<zhdanovism_2>()
    private val resultLiveData = MutableLiveData<Resource<String>>()

    fun daredeviltry(type: ScanCountType) {
        scanCountType.value = type
    }

    fun disseizor(): LiveData<ScanCountType> {
        return scanCountType
    }


    /**
     * Must be called on the main thread, because its first step assigns resultLiveData.value
     * directly. Later results are sent with postValue from background work. isGallery is passed on
     * only after a successful upload.
     */
    fun hamam(file: File, isGallery: Boolean) {
        resultLiveData.value = Resource.jallerio.hydragogue()
        viewModelScope.launch(Dispatchers.IO) {
            // 已经压缩后的直接上传, 强制质量降低到 30%
            var compressImage = BitmapFactory.decodeFile(file.absolutePath)
            // Overwrites the source file. compressByQuality lowers JPEG quality until the bytes
            // fit in 2097152 (2 MiB), and the result is then saved again at quality 30.
            ImageUtils.save(
                ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(compressImage, 2097152L)),
                file.absolutePath,
                Bitmap.CompressFormat.JPEG,
                30,
                false
            )
            // The request callback fills these in. They stay empty when the response code is not 0
            // or the response has no body.
            var viewUrl = ""
            var uploadUrl = ""
            var getUrlJob: Deferred<Unit> = async {
                withContext(Dispatchers.IO) {
                    var ossBean = brigatisti.sweeny_2()
                    ossBean.sweeny("identify")
                    ossBean.greenback(".jpg")
                    com.free.scanning.inf.base.util.RequestManager.getInstance()
                        .send(zalvovo.jallerio_2.metamorphosis, ossBean, IdentifyInfoResponse::class.java) {
                            if (it.sweeny() == 0 && it.hydragogue() != null) {
                                viewUrl = it.hydragogue()!!.viewUrl
                                uploadUrl = it.hydragogue()!!.uploadUrl
                            } else {
                                // Posts a failure whose message joins the code and the text, so
                                // code 5 with text "busy" gives "5:busy".
                                resultLiveData.postValue(
                                    Resource.jallerio.sweeny(
                                        "${it.sweeny()}:${
                                            it.greenback()
                                        }", null
                                    )
                                )
                            }
                        }
                }
            }

            withContext(Dispatchers.Main) {
                getUrlJob.await()
                // An empty upload URL after the await means no URL arrived, so a generic error
                // toast is shown and the upload step is skipped.
                if (uploadUrl.isEmpty()) {
                    ToastHelper.show(
                        false,
                        mitetix.hydragogue_2.metamorphosis().getString(R.string.unknown_error)
                    )
                    return@withContext
                }

                val okHttpClient =
                    OkHttpClient.Builder().connectTimeout(30000L, TimeUnit.MILLISECONDS)
                        .readTimeout(30000L, TimeUnit.MILLISECONDS)
                        .writeTimeout(30000L, TimeUnit.MILLISECONDS).build()
                val fileBody = file.asRequestBody()
                // The length-range header allows 1 to 2097152 bytes, the same bound that the
                // compression step uses.
                val request = Request.Builder().url(uploadUrl)
                    .header("Content-Type", "application/octet-stream")
                    .header("X-Goog-Content-Length-Range", "1,2097152")
                    .put(fileBody)
                    .build()

                // execute blocks, so the call runs on the IO dispatcher rather than Main. use
                // closes the response on every path.
                withContext(Dispatchers.IO) {
                    try {
                        val newCall = okHttpClient.newCall(request)
                        newCall.execute().use { execute ->
                        if (execute.isSuccessful) {
                            // The view URL is URL-encoded before it is appended as a query
                            // parameter, so its own slashes and ampersands cannot break the outer
                            // address.
                            resultLiveData.postValue(Resource.jallerio.jallerio("https://lens.google.com/uploadbyurl?url=" + EncodeUtils.urlEncode(viewUrl)))
                            hoots.jallerio_2.daredeviltry(isGallery)
                        } else {
                            // The toast needs the main thread. The failure Resource carries an
                            // empty message here, unlike the code:message form used for the URL
                            // request.
                            withContext(Dispatchers.Main) {
                                ToastHelper.show(
                                    false,
                                    mitetix.hydragogue_2.metamorphosis().getString(R.string.unknown_error)
                                )
                                resultLiveData.postValue(Resource.jallerio.sweeny("", null))
                            }
                        }
                        }
                    } catch (e: Throwable) {
                        // Any throwable from the call, including a timeout after 30 seconds, is
                        // reported to Crashlytics and turned into a failure result, so the stream
                        // still receives an outcome.
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()
                        resultLiveData.postValue(Resource.jallerio.sweeny("", null))
                    }
                }
            }
        }
    }

    fun inscrutability(bean: zhdanovism_2) {
        beanData.postValue(bean)
    }

    // 设置当前扫描的状态
    fun monument(state: HomeScanState) {
        scanState.value = state
    }

    // 获取当前扫描的结果
    fun nympho(): LiveData<ArrayList<ScanResult>> {
        return scanResultsData
    }

    // 添加扫描结果
    fun pretubercular(results: List<ScanResult>) {
        scanResults.addAll(results)
        // postValue lets this be called from any thread.
        scanResultsData.postValue(scanResults)
    }

    // 清空扫描结果
    fun saralasin() {
        scanResults.clear()
        // Posts a new empty list instead of the cleared one.
        scanResultsData.postValue(ArrayList())
    }

    // 获取当前扫描的状态
    fun shirk(): LiveData<HomeScanState> {
        return scanState
    }

    fun summate(): LiveData<Resource<String>> {
        return resultLiveData
    }

    companion object nympho {
        private var INSTANCE: ScanPageViewModel? = null

        /**
         * Creates the instance on the first call and returns that same object on later calls.
         */
        fun sweeny(): ScanPageViewModel {
            val instance = INSTANCE
            return if (instance == null) {
                ScanPageViewModel().also {
                    INSTANCE = it
                }
            } else {
                instance
            }
        }
    }
}
