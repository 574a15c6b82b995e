package deposal

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Uploads a file to a signed upload URL.
 */
interface sweeny_2 {
    @PUT
    fun sweeny(@Url url: String, @Body body: RequestBody): Call<ResponseBody>
}
