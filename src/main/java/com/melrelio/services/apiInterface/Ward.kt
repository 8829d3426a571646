/*
 * Declares one Retrofit call that posts the caller's map to ward as form fields and parses the
 * reply as a list of GetDistrictsModel.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.GetDistrictsModel
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Ward {

    @FormUrlEncoded
    @POST("ward")
    fun getWard(
        @FieldMap params: HashMap<String, String>
    ): Call<APIResponse<List<GetDistrictsModel>>>

}
