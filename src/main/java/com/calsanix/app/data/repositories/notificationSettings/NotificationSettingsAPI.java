/*
 * Retrofit interface for push notification configurations. One suspending GET reads the current
 * configurations, and two overloads of a suspending POST to the same path send either a general
 * configuration request or a meeting digest request.
 */
package com.calsanix.app.data.repositories.notificationSettings;

import kotlin.Unit;
import com.calsanix.app.data.model.request.CreatePushNotificationConfigurationRequest;
import com.calsanix.app.data.model.request.CreatePushNotificationMeetingDigestConfigurationRequest;
import com.calsanix.app.data.model.response.v1.PushNotificationConfigurationsResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
public interface NotificationSettingsAPI {
    @GET("push_notification_configurations")
    Object getNotificationSettings(Continuation<? super PushNotificationConfigurationsResponse> $completion);

    @POST("push_notification_configurations")
    Object updateNotificationSettings(@Body CreatePushNotificationConfigurationRequest createPushNotificationConfigurationRequest, Continuation<? super Unit> $completion);

    /**
     * Both POSTs hit the same endpoint, and the body sent depends only on which overload Java
     * picks from the argument's static type at compile time.
     */
    @POST("push_notification_configurations")
    Object updateNotificationSettings(@Body CreatePushNotificationMeetingDigestConfigurationRequest createPushNotificationMeetingDigestConfigurationRequest, Continuation<? super Unit> $completion);
}
