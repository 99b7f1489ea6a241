/*
 * Declares one Retrofit endpoint: a suspending GET of a JSON file, decoded into EidFramesResponse.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.calBacks

import com.rendalix.timestamp.photolocation.gpscamera.tst.models.EidFramesResponse
import retrofit2.http.GET

interface ApiService {
    @GET("eid_namedp_marker/eidmubarakdp.json")
    suspend fun getFrames(): EidFramesResponse
}
