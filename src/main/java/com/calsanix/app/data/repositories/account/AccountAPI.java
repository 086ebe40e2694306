package com.calsanix.app.data.repositories.account;

import bb.r_2;

import com.calsanix.app.data.model.request.CreateRegistrationTokenRequest;
import com.calsanix.app.data.model.request.DeleteRegistrationTokenRequest;
import com.calsanix.app.data.model.response.v1.AccountResponse;

import fb.c_2;

import xc.N_2;

import zc.a_2;
import zc.f_2;
import zc.h_2;
import zc.o_2;

public interface AccountAPI {

    /**
     * The include list sits in the path; editing it changes the request.
     */
    @f_2("users/me?include=integrations,organization,profile,trial")
    Object getAccountInfo(c_2<? super AccountResponse> continuation);

    @o_2("firebase_clients")
    Object saveRegistrationToken(@a_2 CreateRegistrationTokenRequest request,
            c_2<? super N_2<r_2>> continuation);

    /**
     * hasBody = true lets this DELETE carry the request; same path as the save call.
     */
    @h_2(hasBody = true, method = "DELETE", path = "firebase_clients")
    Object deleteRegistrationToken(@a_2 DeleteRegistrationTokenRequest request,
            c_2<? super N_2<r_2>> continuation);
}
