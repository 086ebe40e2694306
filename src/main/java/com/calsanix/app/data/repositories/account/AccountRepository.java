package com.calsanix.app.data.repositories.account;

import Ib.i_2;

import bb.a_2;
import bb.m_2;
import bb.r_2;

import com.calsanix.app.data.model.response.v1.AccountDto;
import com.calsanix.app.data.model.response.v1.IntegrationsDto;

import fb.c_2;

public interface AccountRepository {
    Object getAccountDtoInfo_IoAF18A(c_2<? super m_2> continuation);

    /**
     * A second way to read account DTO info, next to the continuation-taking method above.
     */
    i_2 getAccountDtoInfo();

    i_2 getAccountFlow();

    Object getAccountInfoCachedValue(c_2<? super AccountDto> continuation);

    IntegrationsDto getWebConferenceIntegrations();

    Object saveRegistrationToken(String token, c_2<? super r_2> continuation);

    /**
     * Unlike saveRegistrationToken, no token is passed in.
     */
    Object deleteRegistrationToken(c_2<? super r_2> continuation);

    final class DefaultImpls {
        // Carries the annotation of the accountDtoInfo property
        @a_2
        public static void getAccountDtoInfo$annotations() {}
    }
}
