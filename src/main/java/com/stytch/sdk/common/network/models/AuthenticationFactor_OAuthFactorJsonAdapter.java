/*
 * Converts an OAuth authentication factor to and from JSON with Moshi. email_id may be null or
 * absent, while id and provider_subject are required. fromJson records in an int mask whether
 * email_id was seen. If it was, the plain three-argument constructor is used. If not, a
 * constructor that also takes the mask and a marker is found by reflection, cached, and left to
 * supply the value for email_id. Whatever is thrown while reading leaves through sneakyThrow
 * unchanged.
 */
package com.stytch.sdk.common.network.models;

import java.lang.reflect.Constructor;

import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.Options;
import unnamed.Util;

public final class AuthenticationFactor_OAuthFactorJsonAdapter extends JsonAdapter<AuthenticationFactor.OAuthFactor> {
    public static final int $stable = 8;
    /**
     * This is filled lazily on the first parse that lacks email_id. It is volatile so other
     * threads see the cached constructor, and a race between threads only repeats the lookup.
     */
    private volatile Constructor<AuthenticationFactor.OAuthFactor> constructorRef;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * This asks for the same String type as stringAdapter. The difference is that fromJson does
     * not reject a null from this adapter, so email_id may be JSON null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public AuthenticationFactor_OAuthFactorJsonAdapter(final Moshi moshi) {
        this.options = Options.of("id", "email_id", "provider_subject");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "emailId");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AuthenticationFactor.OAuthFactor)";
    }

    @Override
    public void toJson(final JsonWriter writer, final AuthenticationFactor.OAuthFactor value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.getId());
            writer.name("email_id");
            this.nullableStringAdapter.toJson(writer, value_.getEmailId());
            writer.name("provider_subject");
            this.stringAdapter.toJson(writer, value_.getProviderSubject());
            writer.endObject();
        }
    }

    @Override
    public AuthenticationFactor.OAuthFactor fromJson(final JsonReader reader) {
        try {
            reader.beginObject();
            String id_ = null;
            String emailId_ = null;
            String providerSubject_ = null;
            // bit 1 is cleared once email_id has been read
            int mask0 = -1;

            while(reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id_ = this.stringAdapter.fromJson(reader);
                        if (id_ == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        // There is no null check here, so a JSON null for email_id is accepted and
                        // still counts as supplied.
                        emailId_ = this.nullableStringAdapter.fromJson(reader);
                        // -3 is -1 with bit 1 cleared (binary ...11111101). Assigning it outright
                        // is enough because only one bit is tracked.
                        mask0 = -3;
                        break;
                    case 2:
                        providerSubject_ = this.stringAdapter.fromJson(reader);
                        if (providerSubject_ == null) {
                            throw Util.unexpectedNull("providerSubject", "provider_subject", reader);
                        }
                }
            }

            reader.endObject();
            // For example, {"id":"a","email_id":null,"provider_subject":"s"} leaves mask0 at -3
            // and goes through the plain constructor with emailId null.
            if (mask0 == -3) {
                if (id_ == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (providerSubject_ == null) {
                    throw Util.missingProperty("providerSubject", "provider_subject", reader);
                } else {
                    return new AuthenticationFactor.OAuthFactor(id_, emailId_, providerSubject_);
                }
            } else {
                // the synthetic constructor fills in defaults for the fields missing from the mask
                Constructor<AuthenticationFactor.OAuthFactor> ctor = this.constructorRef;
                // The reflective lookup happens before the required-key checks. So a parse that
                // then fails on a missing id still caches the constructor.
                if (ctor == null) {
                    // This list must match the model's constructor of three Strings, an int mask
                    // and the marker type. Otherwise getDeclaredConstructor throws
                    // NoSuchMethodException, which leaves through sneakyThrow.
                    Class<?>[] parameterTypes = new Class<?>[]{String.class, String.class, String.class, Integer.TYPE, Util.MARKER_CLASS};
                    ctor = AuthenticationFactor.OAuthFactor.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = ctor;
                }

                if (id_ == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (providerSubject_ == null) {
                    throw Util.missingProperty("providerSubject", "provider_subject", reader);
                } else {
                    // In this branch mask0 is always -1, so every bit of the mask is set.
                    return ctor.newInstance(id_, emailId_, providerSubject_, mask0, (Object)null);
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable covers the checked exceptions from reflection as well as the Util
            // errors. Each one leaves as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T does no runtime check, so the original throwable is thrown as
        // it is. The RuntimeException return type only lets the caller write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
