/*
 * Converts the password reset-by-email request, which has a required reset token, password,
 * session duration in minutes and code verifier, plus an optional intermediate session token and
 * locale. fromJson reads keys into local variables and records in a mask which of the two optional
 * fields appeared. Only when both appeared does it call the direct constructor; otherwise it hands
 * the mask to a reflective constructor so the omitted optional fields are treated as unset.
 * Required fields are checked in parameter order, so the first missing one is the one reported,
 * and toJson emits the six keys in options order.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.Locale;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ThrowHelper;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_Passwords_ResetByEmailRequestJsonAdapter
	extends JsonAdapter<B2BRequests.Passwords.ResetByEmailRequest> {

	private final Options options;
	/**
	 * Adapter for the primitive int type, used for session_duration_minutes, which has no nullable
	 * form in this request.
	 */
	private final JsonAdapter intAdapter;
	private final JsonAdapter nullableLocaleAdapter;
	private final JsonAdapter nullableStringAdapter;
	private volatile Constructor<B2BRequests.Passwords.ResetByEmailRequest> constructorRef;
	private final JsonAdapter stringAdapter;

	@Override
	public String toString() {
		return ToStringBuilder.build(63, "GeneratedJsonAdapter(B2BRequests.Passwords.ResetByEmailRequest)");
	}

	public B2BRequests_Passwords_ResetByEmailRequestJsonAdapter(final Moshi moshi) {
		super();
		// Index order: 0 is the token, 1 the password, 2 session_duration_minutes, 3
		// code_verifier, 4 intermediate_session_token and 5 locale.
		this.options = Options.of(new String[]{
				"password_reset_token", "password", "session_duration_minutes", "code_verifier",
				"intermediate_session_token", "locale"
		});
		final JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "passwordResetToken");
		this.stringAdapter = adapter;
		final JsonAdapter intAdapter = moshi.adapter(Integer.TYPE,
				EmptySet.INSTANCE, "sessionDurationMinutes");
		this.intAdapter = intAdapter;
		final JsonAdapter nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "intermediateSessionToken");
		this.nullableStringAdapter = nullableStringAdapter;
		final JsonAdapter nullableLocaleAdapter = moshi.adapter(Locale.class,
				EmptySet.INSTANCE, "locale");
		this.nullableLocaleAdapter = nullableLocaleAdapter;
	}

	@Override
	public B2BRequests.Passwords.ResetByEmailRequest fromJson(final JsonReader reader) {
		try {
			reader.beginObject();
			Locale locale = null;
			// Bit 4 (16) marks intermediate_session_token and bit 5 (32) marks locale, matching
			// their positions among the constructor parameters.
			int mask = -1;
			String intermediateSessionToken = null;
			String password = null;
			// Kept boxed during the loop so that null can mean the key never appeared.
			Integer sessionDurationMinutes = null;
			String codeVerifier = null;
			String passwordResetToken = null;
			while (reader.hasNext()) {
				final int index = reader.selectName(this.options);
				readField:
				{
					if (index != -1) {
						if (index != 0) {
							if (index != 1) {
								if (index != 2) {
									if (index != 3) {
										if (index != 4) {
											if (index != 5) {
												break readField;
											}
											// -1 & -33 clears only the locale bit, leaving
											// whatever the intermediate token key already cleared.
											mask &= -33;
											locale = (Locale) this.nullableLocaleAdapter.fromJson(reader);
											break readField;
										}
										mask &= -17;
										intermediateSessionToken = (String) this.nullableStringAdapter.fromJson(reader);
										break readField;
									} else {
										// The code verifier is read with the non-null adapter
										// here, so it is a required field and an explicit null
										// fails at once.
										codeVerifier = (String) this.stringAdapter.fromJson(reader);
										if (codeVerifier == null) {
											throw Util.unexpectedNull("codeVerifier", "code_verifier", reader);
										}
										break readField;
									}
								} else {
									sessionDurationMinutes = (Integer) this.intAdapter.fromJson(reader);
									if (sessionDurationMinutes == null) {
										throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader);
									}
									break readField;
								}
							} else {
								password = (String) this.stringAdapter.fromJson(reader);
								if (password == null) {
									throw Util.unexpectedNull("password", "password", reader);
								}
								break readField;
							}
						} else {
							passwordResetToken = (String) this.stringAdapter.fromJson(reader);
							if (passwordResetToken == null) {
								throw Util.unexpectedNull("passwordResetToken", "password_reset_token", reader);
							}
							break readField;
						}
					}
					// Reached only for index -1, because every matched key breaks out of the block
					// before this point.
					reader.skipName();
					reader.skipValue();
				}
			}
			reader.endObject();
			// -1 & -17 & -33 equals -49, so this branch needs both optional keys present, each
			// possibly holding null.
			if (mask == -49) {
				if (passwordResetToken == null) {
					throw Util.missingProperty("passwordResetToken", "password_reset_token", reader);
				} else if (password == null) {
					throw Util.missingProperty("password", "password", reader);
				} else if (sessionDurationMinutes == null) {
					throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader);
				} else {
					// Unboxed only after the null check, so the primitive constructor argument can
					// never come from a null.
					final int intValue = sessionDurationMinutes;
					if (codeVerifier != null) {
						return new B2BRequests.Passwords.ResetByEmailRequest(passwordResetToken, password, intValue, codeVerifier, intermediateSessionToken, locale);
					}
					throw Util.missingProperty("codeVerifier", "code_verifier", reader);
				}
			} else {
				Constructor<B2BRequests.Passwords.ResetByEmailRequest> constructorRef;
				if ((constructorRef = this.constructorRef) == null) {
					// Integer.TYPE appears twice, once for the duration and once for the trailing
					// mask, and the order matches the newInstance array.
					constructorRef = B2BRequests.Passwords.ResetByEmailRequest.class.getDeclaredConstructor(new Class[]{
							String.class, String.class, Integer.TYPE, String.class, String.class, Locale.class,
							Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
					});
					this.constructorRef = constructorRef;
				}
				if (passwordResetToken == null) {
					throw Util.missingProperty("passwordResetToken", "password_reset_token", reader);
				} else if (password == null) {
					throw Util.missingProperty("password", "password", reader);
				} else if (sessionDurationMinutes == null) {
					throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader);
				} else if (codeVerifier != null) {
					// Example: a body with the four required keys and locale clears only bit 5, so
					// mask is -33 and intermediate_session_token is passed as not given. The boxed
					// duration is unboxed by reflection.
					final B2BRequests.Passwords.ResetByEmailRequest request = constructorRef.newInstance(new Object[]{
							passwordResetToken, password, sessionDurationMinutes, codeVerifier, intermediateSessionToken, locale, mask, null
					});
					return request;
				} else {
					throw Util.missingProperty("codeVerifier", "code_verifier", reader);
				}
			}
		} catch (Throwable thrown) {
			// Rethrows missing-property, unexpected-null and reflection failures unchanged,
			// without declaring checked exceptions.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void toJson(final JsonWriter writer, final B2BRequests.Passwords.ResetByEmailRequest resetByEmailRequest) {
		if (resetByEmailRequest == null) {
			ThrowHelper.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
			return;
		}
		writer.beginObject();
		writer.name("password_reset_token");
		this.stringAdapter.toJson(writer, resetByEmailRequest.getPasswordResetToken());
		writer.name("password");
		this.stringAdapter.toJson(writer, resetByEmailRequest.getPassword());
		writer.name("session_duration_minutes");
		// The primitive getter value is boxed because the adapter's toJson takes an object.
		this.intAdapter.toJson(writer, Integer.valueOf(resetByEmailRequest.getSessionDurationMinutes()));
		writer.name("code_verifier");
		this.stringAdapter.toJson(writer, resetByEmailRequest.getCodeVerifier());
		writer.name("intermediate_session_token");
		this.nullableStringAdapter.toJson(writer, resetByEmailRequest.getIntermediateSessionToken());
		writer.name("locale");
		this.nullableLocaleAdapter.toJson(writer, resetByEmailRequest.getLocale());
		writer.endObject();
	}

	// Rethrows checked reflection exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
