/*
 * Maps X509Certificate to and from a JSON object in which certificate_id, certificate and issuer
 * are required strings, while created_at and expires_at are nullable dates that may also be
 * absent. fromJson records in an int mask which dates appeared. When both appeared, it calls the
 * five-argument constructor directly. Otherwise it looks up, caches and invokes a seven-argument
 * constructor by reflection, passing the mask. Every failure inside fromJson, reflective ones
 * included, is rethrown unchanged through sneakyThrow.
 */
package com.stytch.sdk.b2b.network.models;

import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.Set;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullSafe;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class X509CertificateJsonAdapter extends JsonAdapter<X509Certificate> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    /**
     * One adapter serves both date properties, and unlike stringAdapter its null results are
     * stored rather than rejected.
     */
    private final JsonAdapter nullableDateAdapter;
    /**
     * Reflective constructor, filled on the first read that lacks a date; volatile so other
     * threads see the stored reference, and a race between threads only repeats the lookup.
     */
    private volatile Constructor<X509Certificate> constructorRef;

    public X509CertificateJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("certificate_id", "certificate", "issuer", "created_at", "expires_at");
        Set empty = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, empty, "certificateId");
        this.nullableDateAdapter = moshi.adapter(Date.class, empty, "createdAt");
    }

    @Override
    public X509Certificate fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String certificateId = null;
            String certificate = null;
            String issuer = null;
            Date createdAt = null;
            Date expiresAt = null;
            // A cleared bit marks an optional property that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    Object certificateIdResult = this.stringAdapter.fromJson(reader);
                    if (certificateIdResult == null) {
                        throw Util.unexpectedNull("certificateId", "certificate_id", reader);
                    }
                    certificateId = (String) certificateIdResult;
                } else if (selectName == 1) {
                    Object certificateResult = this.stringAdapter.fromJson(reader);
                    if (certificateResult == null) {
                        throw Util.unexpectedNull("certificate", "certificate", reader);
                    }
                    certificate = (String) certificateResult;
                } else if (selectName == 2) {
                    Object issuerResult = this.stringAdapter.fromJson(reader);
                    if (issuerResult == null) {
                        throw Util.unexpectedNull("issuer", "issuer", reader);
                    }
                    issuer = (String) issuerResult;
                } else if (selectName == 3) {
                    // A JSON null here is accepted and still clears the bit, so an explicit null
                    // counts as present, unlike a missing key.
                    createdAt = (Date) this.nullableDateAdapter.fromJson(reader);
                    // -9 is ~8, so this clears only the created_at bit; likewise -17 is ~16 for
                    // expires_at.
                    mask &= -9;
                } else if (selectName == 4) {
                    expiresAt = (Date) this.nullableDateAdapter.fromJson(reader);
                    mask &= -17;
                }
            }
            reader.endObject();
            // -25 is -1 with 8 and 16 cleared, meaning both dates were in the JSON and the direct
            // constructor suffices. For example, with only expires_at present the mask is -1 & -17
            // = -17, which takes the reflective path.
            if (mask == -25) {
                // Required strings are checked in the order certificate_id, certificate, issuer on
                // both paths, so the first absent one in that order is reported.
                if (certificateId == null) {
                    throw Util.missingProperty("certificateId", "certificate_id", reader);
                } else if (certificate == null) {
                    throw Util.missingProperty("certificate", "certificate", reader);
                } else if (issuer != null) {
                    return new X509Certificate(certificateId, certificate, issuer, createdAt, expiresAt);
                } else {
                    throw Util.missingProperty("issuer", "issuer", reader);
                }
            } else {
                // Missing optional properties get their defaults from the synthetic constructor.
                Constructor<X509Certificate> constructor = this.constructorRef;
                if (constructor == null) {
                    // Parameters are the five properties, the int mask and the marker type; if no
                    // such constructor exists, getDeclaredConstructor throws
                    // NoSuchMethodException, which leaves through the catch below.
                    Class<?>[] parameterTypes = new Class[7];
                    parameterTypes[0] = String.class;
                    parameterTypes[1] = String.class;
                    parameterTypes[2] = String.class;
                    parameterTypes[3] = Date.class;
                    parameterTypes[4] = Date.class;
                    parameterTypes[5] = Integer.TYPE;
                    parameterTypes[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = X509Certificate.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }
                Object[] arguments = new Object[7];
                if (certificateId == null) {
                    throw Util.missingProperty("certificateId", "certificate_id", reader);
                } else if (certificate == null) {
                    throw Util.missingProperty("certificate", "certificate", reader);
                } else if (issuer != null) {
                    arguments[0] = certificateId;
                    arguments[1] = certificate;
                    arguments[2] = issuer;
                    arguments[3] = createdAt;
                    arguments[4] = expiresAt;
                    // The mask tells the constructor which dates to default, and arguments[6]
                    // fills the marker parameter with null.
                    arguments[5] = Integer.valueOf(mask);
                    arguments[6] = null;
                    X509Certificate instance = constructor.newInstance(arguments);
                    return instance;
                } else {
                    throw Util.missingProperty("issuer", "issuer", reader);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable passes through unchanged, including the missing-property and
            // unexpected-null exceptions built above; reflective failures such as
            // InvocationTargetException are not unwrapped to their cause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all five keys in a fixed order, naming both date keys whatever their values; a null
     * certificate is reported through NullSafe.fail and nothing is written.
     */
    @Override
    public void toJson(JsonWriter writer, X509Certificate x509Certificate) {
        if (x509Certificate == null) {
            NullSafe.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("certificate_id");
        this.stringAdapter.toJson(writer, x509Certificate.getCertificateId());
        writer.name("certificate");
        this.stringAdapter.toJson(writer, x509Certificate.getCertificate());
        writer.name("issuer");
        this.stringAdapter.toJson(writer, x509Certificate.getIssuer());
        writer.name("created_at");
        this.nullableDateAdapter.toJson(writer, x509Certificate.getCreatedAt());
        writer.name("expires_at");
        this.nullableDateAdapter.toJson(writer, x509Certificate.getExpiresAt());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(37, "GeneratedJsonAdapter(X509Certificate)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
