/*
 * Hilt module, installed in the singleton component, that supplies six platform services. Each
 * provider takes a PlatformClient, so Dagger must resolve that client, and run whatever setup its
 * binding performs, before a service is handed out. The service itself is the result of getValue()
 * on that service class's static instance field.
 */
package com.calsanix.app.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import unnamed.CrmService;
import unnamed.MeetingIntelligenceService;
import unnamed.MeetingsService;
import unnamed.OrganizationMembershipsService;
import unnamed.OrganizationsService;
import unnamed.PlatformClient;
import unnamed.UserGroupsService;

@Module
@InstallIn(SingletonComponent.class)
public final class MobilePlatformServicesModule {
   public static final MobilePlatformServicesModule INSTANCE = new MobilePlatformServicesModule();
   public static final int $stable = 0;

   private MobilePlatformServicesModule() {
   }

   @Provides
   public static CrmService providesCrmService(PlatformClient platformClient) {
      // getValue() is called on every invocation; whether it yields the same object each time
      // depends on the service class's instance holder.
      return CrmService.instance.getValue();
   }

   @Provides
   public static OrganizationsService providesOrganizationsService(PlatformClient platformClient) {
      return OrganizationsService.instance.getValue();
   }

   @Provides
   public static MeetingIntelligenceService providesMeetingIntelligenceService(PlatformClient platformClient) {
      return MeetingIntelligenceService.instance.getValue();
   }

   @Provides
   public static MeetingsService providesMeetingsService(PlatformClient platformClient) {
      return MeetingsService.instance.getValue();
   }

   @Provides
   public static UserGroupsService providesUserGroupsService(PlatformClient platformClient) {
      return UserGroupsService.instance.getValue();
   }

   @Provides
   public static OrganizationMembershipsService providesOrganizationMembershipsService(PlatformClient platformClient) {
      return OrganizationMembershipsService.instance.getValue();
   }
}
