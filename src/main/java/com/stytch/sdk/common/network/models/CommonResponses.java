/*
 * Groups the response envelope types for common endpoints. Each envelope is a thin subclass of
 * StytchDataResponse that passes its payload to the superclass constructor. Nested holder classes
 * Sessions, Biometrics and Bootstrap group the envelopes by area. The holders and the outer class
 * have private constructors and a single INSTANCE, so they act only as namespaces. Each envelope
 * is marked @JsonClass(generateAdapter = true), which pairs it with a generated adapter, such as
 * CommonResponses_BasicResponseJsonAdapter, that reads the payload from the data key.
 */
package com.stytch.sdk.common.network.models;

import com.stytch.sdk.common.network.StytchDataResponse;

import unnamed.JsonClass;

public final class CommonResponses {
  public static final int $stable = 0;

  public static final CommonResponses INSTANCE = new CommonResponses();

  private CommonResponses() {}

  @JsonClass(generateAdapter = true)
  public static final class BasicResponse extends StytchDataResponse<BasicData> {
    public static final int $stable = 0;

    public BasicResponse(BasicData basicData) {
      super(basicData);
    }
  }

  /**
   * Carries the same BasicData payload as BasicResponse, but under a distinct class.
   */
  @JsonClass(generateAdapter = true)
  public static final class SendResponse extends StytchDataResponse<BasicData> {
    public static final int $stable = 0;

    public SendResponse(BasicData basicData) {
      super(basicData);
    }
  }

  /**
   * Its payload type is NoResponseData rather than BasicData.
   */
  @JsonClass(generateAdapter = true)
  public static final class NoResponse extends StytchDataResponse<NoResponseData> {
    public static final int $stable = 0;

    public NoResponse(NoResponseData noResponseData) {
      super(noResponseData);
    }
  }

  public static final class Sessions {
    public static final int $stable = 0;

    public static final Sessions INSTANCE = new Sessions();

    private Sessions() {}

    /**
     * The revoke envelope also wraps BasicData.
     */
    @JsonClass(generateAdapter = true)
    public static final class RevokeResponse extends StytchDataResponse<BasicData> {
      public static final int $stable = 0;

      public RevokeResponse(BasicData basicData) {
        super(basicData);
      }
    }
  }

  public static final class Biometrics {
    public static final int $stable = 0;

    public static final Biometrics INSTANCE = new Biometrics();

    private Biometrics() {}

    /**
     * The register-start and authenticate-start envelopes both wrap BiometricsStartResponse.
     */
    @JsonClass(generateAdapter = true)
    public static final class RegisterStartResponse extends StytchDataResponse<BiometricsStartResponse> {
      public static final int $stable = 0;

      public RegisterStartResponse(BiometricsStartResponse biometricsStartResponse) {
        super(biometricsStartResponse);
      }
    }

    @JsonClass(generateAdapter = true)
    public static final class AuthenticateStartResponse extends StytchDataResponse<BiometricsStartResponse> {
      public static final int $stable = 0;

      public AuthenticateStartResponse(BiometricsStartResponse biometricsStartResponse) {
        super(biometricsStartResponse);
      }
    }
  }

  public static final class Bootstrap {
    public static final int $stable = 0;

    public static final Bootstrap INSTANCE = new Bootstrap();

    private Bootstrap() {}

    /**
     * Wraps BootstrapData, the only envelope here with that payload.
     */
    @JsonClass(generateAdapter = true)
    public static final class BootstrapResponse extends StytchDataResponse<BootstrapData> {
      public static final int $stable = 0;

      public BootstrapResponse(BootstrapData bootstrapData) {
        super(bootstrapData);
      }
    }
  }
}
