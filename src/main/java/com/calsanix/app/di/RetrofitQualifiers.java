/*
 * Keeps two string constants for naming Retrofit bindings; the private constructor means INSTANCE
 * is the only object of this class.
 */
package com.calsanix.app.di;

/**
 * Qualifiers used for providing different Retrofit definitions.
 */
public final class RetrofitQualifiers {
   public static final int $stable = 0;

   public static final RetrofitQualifiers INSTANCE = new RetrofitQualifiers();

   public static final String MARKETPLACE = "retrofitMarketplace";

   public static final String MARKETPLACE_WITH_NULLS = "retrofitMarketplaceWithNulls";

   private RetrofitQualifiers() {
   }
}
