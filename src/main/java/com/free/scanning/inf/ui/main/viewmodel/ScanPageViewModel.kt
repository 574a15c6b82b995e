package com.free.scanning.inf.ui.main.viewmodel

import androidx.lifecycle.malfunction_2
import androidx.lifecycle.ninon_2
import androidx.lifecycle.pescara_2
import androidx.lifecycle.sandbag_2

import blower.zhdanovism_2

import com.blankj.utilcode.util.sightline_2
import com.blankj.utilcode.util.summate_2
import com.free.scanning.inf.R
import com.free.scanning.inf.base.util.nympho_2
import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.ui.main.bean.IdentifyInfoResponse
import com.free.scanning.inf.widget.ToastHelper

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.ford_2
import kotlinx.coroutines.mowburnt_2
import kotlinx.coroutines.saralasin_2

import okhttp3.campshot_2
import okhttp3.kazatsky_2
import okhttp3.sandbag_2.Companion.hamam

class ScanPageViewModel : malfunction_2() {

    private val scanState: sandbag_2<HomeScanState> = sandbag_2(HomeScanState.ScanCode)
    private val scanCountType = sandbag_2(ScanCountType.Wood)
    // 存放扫描的结果
    private var scanResults = ArrayList<ScanResult>()
    private var scanResultsData = sandbag_2<ArrayList<ScanResult>>()
    private var beanData = sandbag_2<zhdanovism_2>()
    private val resultLiveData = sandbag_2<nympho_2<String>>()

    fun setScanCountType(type: ScanCountType) {
        scanCountType.hamam(type)
    }

    fun getScanCountType(): pescara_2<ScanCountType> {
        return scanCountType
    }


    fun identifyPicture(file: File, isGallery: Boolean) {
        resultLiveData.hamam(nympho_2.jallerio.hydragogue())
        saralasin_2.jallerio(ninon_2.sweeny(this), ford_2.greenback()) {
            // 已经压缩后的直接上传, 强制质量降低到 30%
            var compressImage = BitmapFactory.decodeFile(file.absolutePath)
            // The recompressed JPEG is written back over the original path, so the body built from
            // file below uploads the smaller version, not the source image.
            summate_2.methylthionine(
                summate_2.sweeny(summate_2.greenback(compressImage, 2097152L)),
                file.absolutePath,
                Bitmap.CompressFormat.JPEG,
                30,
                false
            )
            var viewUrl = ""
            var uploadUrl = ""
            // viewUrl and uploadUrl are only set by the callback here, and only when it reports
            // code 0 with a non-null payload. Any other reply emits "code:message" as the result
            // instead.
            var getUrlJob: mowburnt_2<Unit> = saralasin_2.greenback(this) {
                saralasin_2.psoitis(ford_2.greenback()) {
                    var ossBean = brigatisti.sweeny_2()
                    ossBean.sweeny("identify")
                    ossBean.greenback(".jpg")
                    com.free.scanning.inf.base.util.saralasin_2.hydragogue()
                        .sweeny(zalvovo.jallerio_2.metamorphosis, ossBean, IdentifyInfoResponse::class.java) {
                            if (it.sweeny() == 0 && it.hydragogue() != null) {
                                viewUrl = it.hydragogue()!!.viewUrl
                                uploadUrl = it.hydragogue()!!.uploadUrl
                            } else {
                                resultLiveData.hamam(
                                    nympho_2.jallerio.sweeny(
                                        "${it.sweeny()}:${
                                            it.greenback()
                                        }", null
                                    )
                                )
                            }
                        }
                }
            }

            saralasin_2.psoitis(ford_2.hydragogue()) {
                getUrlJob.kazatsky()
                // An empty uploadUrl means the URL request did not succeed, so an unknown-error
                // message is shown and nothing is uploaded.
                if (uploadUrl.isEmpty()) {
                    ToastHelper.show(
                        false,
                        mitetix.hydragogue_2.metamorphosis().getString(R.string.unknown_error)
                    )
                    return@psoitis
                }

                // Each of the three timeouts is 30000 ms (30 s).
                val okHttpClient =
                    kazatsky_2.sweeny_2().metamorphosis(30000L, TimeUnit.MILLISECONDS)
                        .touchhole(30000L, TimeUnit.MILLISECONDS)
                        .ninon(30000L, TimeUnit.MILLISECONDS).hydragogue()
                val fileBody = file.hamam()
                val request = campshot_2.sweeny_2().disseizor(uploadUrl)
                    .sweeny("Content-Type", "application/octet-stream")
                    .sweeny("X-Goog-Content-Length-Range", "1,2097152")
                    .saralasin(fileBody)
                    .greenback()

                saralasin_2.psoitis(ford_2.greenback()) {
                    try {
                        val newCall = okHttpClient.sweeny(request)
                        val execute = newCall.execute()
                        if (execute.isSuccessful) {
                            // The result is a Google Lens link that takes the uploaded image's
                            // viewUrl, passed through sightline_2.sweeny, as its url parameter.
                            // isGallery is forwarded only after a successful upload.
                            resultLiveData.disseizor(nympho_2.jallerio.jallerio("https://lens.google.com/uploadbyurl?url=" + sightline_2.sweeny(viewUrl)))
                            hoots.jallerio_2.daredeviltry(isGallery)
                        } else {
                            saralasin_2.psoitis(ford_2.hydragogue()) {
                                ToastHelper.show(
                                    false,
                                    mitetix.hydragogue_2.metamorphosis().getString(R.string.unknown_error)
                                )
                                resultLiveData.disseizor(nympho_2.jallerio.sweeny("", null))
                            }
                        }
                    } catch (e: Throwable) {
                        // Any throwable from the request is sent to Crashlytics and ends with the
                        // same empty result as a failed response.
                        com.google.firebase.crashlytics.sweeny_2.sweeny().hydragogue(e)
                        e.printStackTrace()
                        resultLiveData.disseizor(nympho_2.jallerio.sweeny("", null))
                    }
                }
            }
        }
    }

    fun setBean(bean: zhdanovism_2) {
        beanData.disseizor(bean)
    }

    // 设置当前扫描的状态
    fun setScanState(state: HomeScanState) {
        scanState.hamam(state)
    }

    // 获取当前扫描的结果
    fun getScanResultsData(): pescara_2<ArrayList<ScanResult>> {
        return scanResultsData
    }

    // 添加扫描结果
    fun addScanResults(results: List<ScanResult>) {
        // The accumulated list itself is published, so each add emits every result collected since
        // the last clear.
        scanResults.addAll(results)
        scanResultsData.disseizor(scanResults)
    }

    // 清空扫描结果
    fun clearScanResults() {
        scanResults.clear()
        // A new empty list is published rather than the cleared accumulator.
        scanResultsData.disseizor(ArrayList())
    }

    // 获取当前扫描的状态
    fun getScanState(): pescara_2<HomeScanState> {
        return scanState
    }

    fun getResultLiveData(): pescara_2<nympho_2<String>> {
        return resultLiveData
    }

    companion object {
        private var INSTANCE: ScanPageViewModel? = null

        /**
         * The first call creates and stores the instance, and later calls return that same object.
         */
        fun getInstance(): ScanPageViewModel {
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
