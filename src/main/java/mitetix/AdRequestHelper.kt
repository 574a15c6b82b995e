package mitetix

import com.free.scanning.inf.helper.AdRequester

/** The requester of scene ads: it preloads the scene through the ad SDK. */
object AdRequestHelper {
    val adRequester = AdRequester.Requester { scene -> choker.hydragogue_2.verdancy(hydragogue_2.metamorphosis(), scene) }
}
