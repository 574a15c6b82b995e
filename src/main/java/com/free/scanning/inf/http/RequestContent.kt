/*
 * Assembles the flat, string-keyed map sent as request parameters. create() fills a CommonRequest
 * with device, app, campaign and login values. It then passes that request and any extra objects
 * to Builder, whose build() turns each object into JSON, reads it back as a map and merges the
 * maps in order. Later objects overwrite keys set by earlier ones, so a caller's extras take
 * precedence over the common fields.
 */
package com.free.scanning.inf.http

import android.app.Application
import android.os.Build
import android.text.TextUtils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.free.scanning.inf.helper.VipInfoManager
import com.google.gson.reflect.TypeToken
import com.yolo.networklibrary.common.util.sightline_2
import com.yolo.networklibrary.http.librequest.BaseRequest

import counterbuff.jallerio_2

import java.util.TreeMap

import rassling.metamorphosis_2
import rassling.methylthionine_2

class RequestContent private constructor(
    initialCapacity: Int = 16
) : LinkedHashMap<String, Any>(initialCapacity) {

    class Builder {

        /**
         * itemList() creates this list on first use, so build() on a Builder with nothing added
         * returns an empty map.
         */
        private var items: MutableList<Any>? = null

        private fun itemList(): MutableList<Any> {
            if (this.items == null) {
                this.items = ArrayList()
            }
            return this.items!!
        }

        fun addAll(vararg array: Any): Builder {
            itemList().addAll(mutableListOf(*array))
            return this
        }

        /**
         * Items are merged in the order they were added. A key seen again replaces the old value
         * but keeps its first position, as LinkedHashMap does. For example, if both the request
         * and an extra produce key k, the extra's value wins and k stays where the request put it.
         */
        fun build(): RequestContent {
            val builtParams = RequestContent()
            if (itemList().size > 0) {
                for (entry in itemList()) {
                    // The JSON round trip turns any serializable object into key/value pairs.
                    // Because the parse target is a TreeMap, each item's keys are inserted in
                    // sorted order.
                    val result = runCatching {
                        builtParams.putAll(
                            GsonUtils.fromJson<Map<String, Any>>(
                                GsonUtils.toJson(entry),
                                typeToken().type
                            )
                        )
                    }
                    if (entry is BaseRequest) {
                        for (key in builtParams.keys) {
                            val value = builtParams[key]
                            if (value is String && value.isEmpty()) {
                                builtParams[key] = ""
                            }
                        }
                    }
                    // A failure only prints the stack trace. That item adds nothing, and the
                    // remaining items are still merged.
                    result.exceptionOrNull()?.printStackTrace()
                }
            }
            return builtParams
        }

        fun add(obj: Any): Builder {
            itemList().add(obj)
            return this
        }

    }

    companion object {
        /**
         * Fixes the parse target to TreeMap instead of Gson's default map type.
         */
        private fun typeToken(): TypeToken<TreeMap<String, Any>> = RequestContentTypeToken()

        /**
         * When jallerio_2.sweeny() gives null, uid and token are sent as empty strings rather than
         * left unset.
         */
        private fun applyTokenInfo(request: BaseRequest) {
            jallerio_2.sweeny()?.let {
                request.setUid(it.greenback())
                request.setToken(it.sweeny())
            } ?: request.apply {
                setUid("")
                setToken("")
            }
        }

        /**
         * If the UTM record is missing, or its source is empty, only the default source is set.
         * Campaign, medium, content, country and creative id then keep whatever values they
         * already had.
         */
        private fun applyUtm(request: BaseRequest) {
            merovingian.greenback_2.inscrutability().let { utmInfo ->
                if (utmInfo == null) {
                    request.setUtmSource(merovingian.greenback_2.pretubercular())
                } else if (!TextUtils.isEmpty(utmInfo.paddlefish())) {
                    request.setUtmSource(utmInfo.paddlefish())
                    request.setUtmCampaign(utmInfo.nympho())
                    request.setUtmMedium(utmInfo.daredeviltry())
                    request.setUtmContent(utmInfo.disseizor())
                    request.setUtmCountry(utmInfo.shirk())
                    request.setUtmCreativeId(utmInfo.hamam())
                } else {
                    request.setUtmSource(merovingian.greenback_2.pretubercular())
                }
            }
        }

        /**
         * Reads every value fresh on each call, then applies UTM and token data before building,
         * so the request is complete when it is serialized. extraParams are added after it and can
         * override its keys.
         */
        fun create(vararg extraParams: Any): RequestContent {
            val request = CommonRequest()
            val context: Application = Utils.getApp()
            val bd = Builder()
            request.setDid(metamorphosis_2.inscrutability(context))
            request.setGaid(metamorphosis_2.jallerio(context))
            request.setMcc(sightline_2.sweeny(context))
            request.setMnc(metamorphosis_2.saralasin(context))
            request.setLang(metamorphosis_2.nympho(context))
            request.setCv(AppUtils.getAppVersionName())
            request.setTs(metamorphosis_2.pretubercular())
            request.setPkg(AppUtils.getAppPackageName())
            request.setRooted(metamorphosis_2.monument(context))
            request.setVPNUsed(methylthionine_2.methylthionine())
            request.setPhoneBrand(Build.BRAND)
            request.setPhoneModel(Build.MODEL)
            request.setOsVer(Build.VERSION.RELEASE)
            request.instTs = sorghum.sweeny_2.sweeny()
            request.vipStatus = VipInfoManager.sweeny().metamorphosis()
            applyUtm(request)
            applyTokenInfo(request)
            return bd.add(request).addAll(*extraParams).build()
        }

    }

}
