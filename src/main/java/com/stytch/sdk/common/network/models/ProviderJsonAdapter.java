/*
 * Converts between a JSON object with provider_subject, provider_type and an optional
 * profile_picture_url and a Provider. fromJson keeps an int mask that records whether
 * profile_picture_url appeared. If it did, fromJson calls the three-argument constructor directly.
 * Otherwise it calls a five-argument constructor found by reflection, passing the mask and null,
 * and caches that constructor in constructorRef. Every throwable from either path leaves through
 * rethrow. toJson writes all three keys in options order.
 */
package com.stytch.sdk.common.network.models;

import java.lang.reflect.Constructor;

import unnamed.ToStringBuilder;
import unnamed.bg6;
import unnamed.e85;
import unnamed.f95;
import unnamed.ga3;
import unnamed.oh6;
import unnamed.u55;
import unnamed.y75;
import unnamed.yla;

public
final class ProviderJsonAdapter extends u55 {
    /**
     * Serves both required strings. Callers reject a null result from it.
     */
    private final u55 stringAdapter;
    /**
     * Obtained with the same type arguments as stringAdapter. fromJson keeps its null results
     * instead of rejecting them.
     */
    private final u55 nullableStringAdapter;
    private final y75 options;
    /**
     * Being volatile makes a constructor stored by one thread visible to the others. Threads that
     * race on a null value each look the constructor up and store an equivalent one.
     */
    private volatile Constructor<Provider> constructorRef;

    public ProviderJsonAdapter(bg6 moshi) {
        super();
        moshi.getClass();
        this.options = y75.a("provider_subject", "provider_type", "profile_picture_url");
        u55 stringAdapter = moshi.a(String.class, ga3.a, "providerSubject");
        this.stringAdapter = stringAdapter;
        u55 nullableStringAdapter = moshi.a(String.class, ga3.a, "profilePictureUrl");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public Provider fromJson(e85 reader) {
        try {
            reader.getClass();
            reader.h();
            String providerSubject = null;
            String providerType = null;
            String profilePictureUrl = null;
            // -1 has every bit set. Reading profile_picture_url, which is index 2 in options,
            // clears the bit of value 4 (1 << 2), which gives -5.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.O0(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        providerSubject = (String)this.stringAdapter.fromJson(reader);
                        if (providerSubject == null) {
                            throw yla.l("providerSubject", "provider_subject", reader);
                        }
                    } else if (selectName == 1) {
                        providerType = (String)this.stringAdapter.fromJson(reader);
                        if (providerType == null) {
                            throw yla.l("providerType", "provider_type", reader);
                        }
                    } else if (selectName == 2) {
                        profilePictureUrl = (String)this.nullableStringAdapter.fromJson(reader);
                        // Set even when the value read is null, so an explicit null takes the same
                        // direct-constructor path as a real URL.
                        mask = -5;
                    }
                } else {
                    reader.Q0();
                    reader.D();
                }
            }

            reader.O();
            Object result;
            // mask is -5 only when profile_picture_url was present. In that case every argument is
            // known and no reflection is needed.
            if (mask == -5) {
                if (providerSubject == null) {
                    throw yla.f("providerSubject", "provider_subject", reader);
                } else if (providerType == null) {
                    throw yla.f("providerType", "provider_type", reader);
                } else {
                    result = new Provider(providerSubject, providerType, profilePictureUrl);
                }
            } else {
                Constructor<Provider> constructor = this.constructorRef;
                if (constructor == null) {
                    // Parameters: the three fields, then Integer.TYPE for the mask, then yla.c.
                    // The lookup repeats only while constructorRef is still null.
                    constructor = Provider.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, yla.c);
                    this.constructorRef = constructor;
                    constructor.getClass();
                }

                // The required-key checks come after the lookup, so a missing key still fails
                // through yla.f and not with a reflection error.
                if (providerSubject == null) {
                    throw yla.f("providerSubject", "provider_subject", reader);
                } else if (providerType == null) {
                    throw yla.f("providerType", "provider_type", reader);
                } else {
                    // Example: {"provider_subject":"s","provider_type":"t"} leaves mask at -1 and
                    // profilePictureUrl null, so the call is newInstance("s", "t", null, -1,
                    // null).
                    result = constructor.newInstance(providerSubject, providerType, profilePictureUrl, mask, null);
                    result.getClass();
                }
            }

            return (Provider)result;
        } catch (Throwable thrown) {
            // Every throwable, including the yla errors thrown above, leaves unchanged and
            // unwrapped. rethrow always throws, so its RuntimeException return value is never
            // produced.
            throw rethrow(thrown);
        }
    }

    public void toJson(f95 writer, Provider provider) {
        writer.getClass();
        if (provider != null) {
            writer.h();
            writer.M0("provider_subject");
            this.stringAdapter.toJson(writer, provider.getProviderSubject());
            writer.M0("provider_type");
            this.stringAdapter.toJson(writer, provider.getProviderType());
            writer.M0("profile_picture_url");
            this.nullableStringAdapter.toJson(writer, provider.getProfilePictureUrl());
            writer.w0();
        } else {
            oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }

    @Override
    public String toString() {
        // 30 is the text's length: 20 for GeneratedJsonAdapter plus 10 for (Provider).
        return ToStringBuilder.i(30, "GeneratedJsonAdapter(Provider)");
    }

    @Override
    public void toJson(f95 writer, Object value) {
        toJson(writer, (Provider) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int $stable = 8;
}
