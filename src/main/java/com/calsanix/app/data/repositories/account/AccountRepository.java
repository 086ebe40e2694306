package com.calsanix.app.data.repositories.account;

import Ib.i_2;

import bb.a_2;
import bb.m_2;
import kotlin.Unit;
import com.calsanix.app.data.model.response.v1.AccountDto;
import com.calsanix.app.data.model.response.v1.IntegrationsDto;

import kotlin.coroutines.Continuation;
public interface AccountRepository {
    Object getAccountDtoInfo_IoAF18A(Continuation<? super m_2> continuation);

    /**
     * A second way to read account DTO info, next to the continuation-taking method above.
     */
    i_2 getAccountDtoInfo();

    i_2 getAccountFlow();

    Object getAccountInfoCachedValue(Continuation<? super AccountDto> continuation);

    IntegrationsDto getWebConferenceIntegrations();

    Object saveRegistrationToken(String token, Continuation<? super Unit> continuation);

    /**
     * Unlike saveRegistrationToken, no token is passed in.
     */
    Object deleteRegistrationToken(Continuation<? super Unit> continuation);

    final class DefaultImpls {
        // Carries the annotation of the accountDtoInfo property
        @a_2
        public static void getAccountDtoInfo$annotations() {}
    }
}
