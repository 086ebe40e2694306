/*
 * Injection contract for CalsanixApplication, implemented by SingletonC and cast to by
 * Hilt_CalsanixApplication.
 */
package com.calsanix.app;

public interface CalsanixApplication_GeneratedInjector {
  void injectCalsanixApplication(CalsanixApplication calsanixApplication);
}
