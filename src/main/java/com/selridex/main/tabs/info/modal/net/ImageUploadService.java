/*
 * Retrofit definition of the multipart POST to the fault reporter's addFile endpoint, which
 * returns the decoded ImageUploadResponse as an Observable.
 */
package com.selridex.main.tabs.info.modal.net;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ImageUploadService {

    @Multipart
    @POST("/FaultReporter/customerfaults/addFile")
    Observable<ImageUploadResponse> postImage(@Part MultipartBody.Part file, @Part("name") RequestBody filePath);

}
