/*
 * Declares the album calls that a Retrofit client turns into HTTP requests. Each returns an
 * unexecuted Call whose reply is parsed into the APIResponse wrapper shown. Every call except the
 * upload posts its map as url-encoded form fields, while the upload sends files and text as
 * multipart.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.AlbumPhotosModel
import com.melrelio.services.model.AlbumsListModel

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface Albums {
    @POST("photos_videos/add_album")
    @FormUrlEncoded
    fun createAlbum(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any>>

    @POST("photos_videos")
    @FormUrlEncoded
    fun getAlbumsDropdown(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<AlbumsListModel>>>

    @POST("photos_videos/photos_with_album")
    @FormUrlEncoded
    fun getAlbumPhotos(@FieldMap map: HashMap<String, String>): Call<APIResponse<AlbumPhotosModel>>

    /**
     * A null array sends no file parts and null entries in it are skipped, so the PartMap text
     * fields can be sent on their own.
     */
    @POST("photos_videos/add_photos")
    @Multipart
    fun uploadImages(@Part parts: Array<MultipartBody.Part?>?, @PartMap params: HashMap<String, RequestBody>): Call<APIResponse<Any>>

    @POST("photos_videos/delete_file")
    @FormUrlEncoded
    fun deletePhoto(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any>>

    /**
     * Parses into the same list type as getAlbumsDropdown, though it posts to a separate path.
     */
    @POST("photos_videos/albums")
    @FormUrlEncoded
    fun albumsList(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<AlbumsListModel>>>

    @POST("photos_videos/delete_album")
    @FormUrlEncoded
    fun deleteAlbum(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any>>

}
