/*
 * Sets up the networking stack held in PlatformClient's static fields.
 * providesPlatformCalsanixClient first resets any earlier clients and stores the token provider.
 * It then builds a PlatformHttpClient from an OkHttp client and a resolver registry with CRM and
 * supergraph entries. Last, it builds two Apollo clients for fixed CRM-contacts and supergraph
 * GraphQL endpoints. Both Apollo steps need the stored token provider and stop with an error
 * without it.
 */
package com.calsanix.app.di;

import android.content.Context;

import com.calsanix.app.data.managers.DatadogNetworkTracking;
import com.calsanix.app.data.networking.CalsanixTokenProvider;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import com.apollographql.apollo.ApolloClient;
import unnamed.ApolloClientBuilder;
import unnamed.ApolloConfigurator;
import unnamed.BuilderLambda;
import unnamed.ConfigLambda;
import unnamed.CrmResolverKey;
import unnamed.CustomScalarAdapter;
import unnamed.CustomScalarType;
import unnamed.CustomScalars;
import unnamed.Errors;
import unnamed.HeaderInterceptor;
import unnamed.HttpClientConfig;
import unnamed.HttpConfig;
import unnamed.HttpConfigBuilder;
import unnamed.PlatformClient;
import unnamed.PlatformHttpClient;
import unnamed.ResolverAdapter;
import unnamed.ResolverRegistry;
import unnamed.ResolverWrapper;
import unnamed.RetryConfig;
import unnamed.RetryInterceptor;
import unnamed.ScalarAdapterRegistry;
import unnamed.ServiceEndpoint;
import unnamed.ServiceEndpoints;
import unnamed.ServiceResolverFactory;
import unnamed.SupergraphResolverKey;
import unnamed.TokenProvider;
import unnamed.TokenStorage;
import unnamed.TypeConfig;
import unnamed.TypeConfigs;
import kotlin.Unit;
public final class MobilePlatformNetworkingModule {
   public static final MobilePlatformNetworkingModule INSTANCE = new MobilePlatformNetworkingModule();
   public static final int $stable = 0;

   private MobilePlatformNetworkingModule() {
   }

   // Entry point used by the OkHttp builder configuration lambda.
   public static Unit configureHttpClient(OkHttpClient.Builder builder) {
      return providesPlatformCalsanixClient$lambda$0(builder);
   }

   /**
    * Wraps a TokenStorage built on the given Context in a CalsanixTokenProvider; each call creates
    * new instances of both.
    */
   public final TokenProvider providesPlatformTokenProvider(Context context) {
      return new CalsanixTokenProvider(new TokenStorage(context));
   }

   public final PlatformClient providesPlatformCalsanixClient(TokenProvider tokenProvider, String baseUrl) {
      // The shared builder configuration is set first because it runs further down on the fresh
      // OkHttp builder, before the OkHttpClient is created.
      HttpClientConfig.builderConfig = new BuilderLambda(15);
      PlatformClient client = PlatformClient.INSTANCE;
      // Drop clients left over from an earlier setup.
      if (PlatformClient.httpClient != null || PlatformClient.crmApolloClient != null
            || PlatformClient.supergraphApolloClient != null) {
         PlatformClient.reset();
      }
      if (PlatformClient.httpClient != null) {
         PlatformClient.reset();
      }

      // The base URL is parsed once here, and only the CRM resolver receives the resulting
      // endpoint.
      ServiceEndpoint endpoint = ServiceEndpoints.parse(baseUrl);
      // Stored before any Apollo client is built. The later checks read this field, so they fail
      // only when the tokenProvider argument was null.
      PlatformClient.tokenProvider = tokenProvider;
      Object companion = HttpConfig.Companion;
      HttpConfigBuilder configBuilder = new HttpConfigBuilder();
      configBuilder.configBlock = new ConfigLambda(21);
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      HttpClientConfig.builderConfig.invoke(builder);
      configBuilder.okHttpClient = new OkHttpClient(builder);
      HttpConfig httpConfig = new HttpConfig(configBuilder);
      ResolverRegistry registry = new ResolverRegistry();
      ResolverWrapper crmResolver = new ResolverWrapper(endpoint, 27);
      TypeConfig typeConfig = TypeConfigs.DEFAULT;
      // Each resolver is registered under its own singleton key object, one for CRM and one for
      // the supergraph.
      registry.register(CrmResolverKey.INSTANCE, new ResolverAdapter(crmResolver, 10));
      registry.register(SupergraphResolverKey.INSTANCE, new ServiceResolverFactory(4));
      // Published as the shared HTTP client before either Apollo client is built.
      PlatformClient.httpClient = new PlatformHttpClient(httpConfig, registry, false);

      if (PlatformClient.tokenProvider != null) {
         ApolloClient crmClient = PlatformClient.crmApolloClient;
         if (crmClient != null) {
            // An earlier CRM client is closed before its replacement is stored, so it is not left
            // open.
            crmClient.close();
         }

         ApolloClientBuilder crmBuilder = new ApolloClientBuilder(1);
         ArrayList crmInterceptors = (ArrayList)crmBuilder.interceptors;
         crmBuilder.serverUrl = "https://marketplace-apps.example/v1/mobile/crm/contacts/graphql";
         ApolloConfigurator.configure(crmBuilder);
         // The CRM and supergraph retry settings differ only in their second argument.
         RetryConfig crmRetry = new RetryConfig(1, 0, null);
         crmInterceptors.add(new RetryInterceptor(crmRetry, 0));
         crmInterceptors.add(new HeaderInterceptor());
         PlatformClient.crmApolloClient = crmBuilder.build();

         if (PlatformClient.tokenProvider != null) {
            ApolloClient supergraphClient = PlatformClient.supergraphApolloClient;
            if (supergraphClient != null) {
               // Same close-before-replace step as for the CRM client.
               supergraphClient.close();
            }

            ApolloClientBuilder supergraphBuilder = new ApolloClientBuilder(1);
            ArrayList supergraphInterceptors = (ArrayList)supergraphBuilder.interceptors;
            supergraphBuilder.serverUrl = "https://marketplace-apps.example/v1/mobile/supergraph/graphql";
            ApolloConfigurator.configure(supergraphBuilder);
            RetryConfig supergraphRetry = new RetryConfig(1, 1, null);
            supergraphInterceptors.add(new RetryInterceptor(supergraphRetry, 0));
            supergraphInterceptors.add(new HeaderInterceptor());
            CustomScalarType scalarType = CustomScalars.DEFAULT;
            CustomScalarAdapter scalarAdapter = CustomScalarAdapter.INSTANCE;
            ((ScalarAdapterRegistry)supergraphBuilder.customScalarAdapters).adapters.put(scalarType.name, scalarAdapter);
            PlatformClient.supergraphApolloClient = supergraphBuilder.build();
            // Returns the PlatformClient singleton; the new clients are reached through its static
            // fields.
            return client;
         }

         // If Errors.fail returns instead of throwing, the null below is rejected by the Dagger
         // factory's null check.
         Errors.fail("TokenProvider not registered. Call initHttpClient() before initSupergraphApolloClient().");
         return null;
      }

      // Same failure path for the CRM client, reached when the tokenProvider argument was null.
      Errors.fail("TokenProvider not registered. Call initHttpClient() before initCrmApolloClient().");
      return null;
   }

   private static final Unit providesPlatformCalsanixClient$lambda$0(OkHttpClient.Builder builder) {
      DatadogNetworkTracking.INSTANCE.trackWithDatadog(builder);
      return Unit.INSTANCE;
   }
}
