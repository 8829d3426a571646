/*
 * Declares Retrofit calls that fetch lists of states, constituencies, wards, mandals and
 * districts. Each is a form-encoded POST to a path relative to the client's base URL. Each replies
 * with an APIResponse wrapping a list of the matching model. Callers must execute or enqueue the
 * returned Call.
 */
package unnamed

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.GetConstituencyModel
import com.melrelio.services.model.GetDistrictsModel
import com.melrelio.services.model.GetMandelModel
import com.melrelio.services.model.GetStatesModel
import com.melrelio.services.model.GetWardModel
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LocationSpinners {

    @FormUrlEncoded
    @POST("states")
    fun getStates(
     @FieldMap params: HashMap<String, String>
    ): Call<APIResponse<List<GetStatesModel>>>

    @FormUrlEncoded
    @POST("constituency")
    fun getConstituency(
     @FieldMap params: HashMap<String, String>
    ): Call<APIResponse<List<GetConstituencyModel>>>

    @FormUrlEncoded
    @POST("ward")
    fun getWard(
        @FieldMap params: HashMap<String, String>
    ): Call<APIResponse<List<GetWardModel>>>

    @FormUrlEncoded
    @POST("mandal")
    fun getMandel(
        @FieldMap params: HashMap<String, String>
    ): Call<APIResponse<List<GetMandelModel>>>

    @FormUrlEncoded
    @POST("districts")
    fun getDistricts(
        @FieldMap params: HashMap<String, String>
    ): Call<APIResponse<List<GetDistrictsModel>>>

}
