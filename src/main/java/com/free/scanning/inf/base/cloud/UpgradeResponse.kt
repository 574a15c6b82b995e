package com.free.scanning.inf.base.cloud

/** The server's upgrade config, read by Gson: the latest version and how to offer it. */
class UpgradeResponse {
    var mVersionName: String = ""
    var mUpdateTitle: String = ""
    var mDesc: String = ""
    var mBtnTitle: String = ""
    var mIsForceVersion: Boolean = false
    var mJumpType: Int = 0
    var mUpdateLinkUrl: String = ""
}
